package com.belmelio.redpartner.app.util.webview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Legal pages: the intent the login screen's terms and privacy links build (extra_url, extra_title)
 * shows the title and loads the page, through the data binding of activity_custom_webview.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomWebviewActivityTest {
    @Test
    public void showsTheTitleAndLoadsThePage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomWebviewActivity.class)
                .putExtra("extra_url", "https://partner.example/terms")
                .putExtra("extra_title", "Terms and conditions");
        CustomWebviewActivity activity = Robolectric.buildActivity(CustomWebviewActivity.class, intent).setup().get();
        assertEquals("Terms and conditions", activity.binding.titleTV.getText().toString());
        assertEquals("https://partner.example/terms", shadowOf(activity.binding.webView).getLastLoadedUrl());
    }
}
