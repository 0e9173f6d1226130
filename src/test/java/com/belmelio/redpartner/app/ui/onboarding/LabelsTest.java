/*
 * Runs the launcher's Start step against a local BackendServer and the app's database, then reads
 * two keys through LabelUtils. It checks that the fetched key comes back translated, the unknown
 * key comes back as its own text, and the updated-labels flag is set. The labels LiveData is
 * observed by a resumed owner so that it becomes active and delivers its map while the test idles
 * the main looper.
 */
package com.belmelio.redpartner.app.ui.onboarding;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;

import com.belmelio.redpartner.app.data.database.RedpartnerDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import stubs.backend.BackendServer;
import unnamed.AppPreferences;
import unnamed.AppStaticDataApi;
import unnamed.AppStaticDataRepository;
import unnamed.LabelUtils;
import unnamed.OnBoardingStep;

/**
 * Labels: the launcher's Start step fetches them from the backend stand-in into the database; the
 * screens read them through LabelUtils, a key without a label standing for itself.
 */
@RunWith(RobolectricTestRunner.class)
public class LabelsTest {
    @Test
    public void startLoadsTheLabelsAndMissingKeysStandForThemselves() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // AppPreferences needs a store before the Start step writes PREF_HAS_UPDATED_LABELS.
        AppPreferences.preferences = app.getSharedPreferences("redpartner-app", Context.MODE_PRIVATE);
        try (BackendServer backend = new BackendServer(0)) {
            AppStaticDataApi api = new Retrofit.Builder().baseUrl(backend.baseUrl())
                    .addConverterFactory(GsonConverterFactory.create()).build().create(AppStaticDataApi.class);
            RedpartnerDatabase database = RedpartnerDatabase.Companion.buildDatabase(app);
            // The view model is not kept. setStep starts the fetch, and its result is read from
            // the database through LabelUtils rather than from the view model.
            new OnBoardingViewModel(new AppStaticDataRepository(database.labelDao(), api)).setStep(OnBoardingStep.Start.INSTANCE);

            LifecycleOwner owner = new LifecycleOwner() {
                // createUnsafe skips the main-thread check, and moving to RESUMED makes an
                // observer attached with this owner active.
                final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);
                { registry.setCurrentState(Lifecycle.State.RESUMED); }

                @Override
                public Lifecycle getLifecycle() {
                    return registry;
                }
            };
            // The raw cast drops getLabels' declared type so the result can be read as a map of
            // strings.
            LiveData<Map<String, String>> labels = (LiveData) new LabelUtils(database.labelDao()).getLabels(owner, "ob_start_btn", "no_such_label");
            // The empty observer only activates the LiveData so it delivers the map.
            labels.observe(owner, value -> { });
            // Waits up to 100 rounds of 100 ms while the map is absent or still maps ob_start_btn
            // to itself, which is how a key reads before its label arrives.
            for (int i = 0; i < 100 && (labels.getValue() == null || "ob_start_btn".equals(labels.getValue().get("ob_start_btn"))); i++) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper();
            }
            assertEquals("Get started", labels.getValue().get("ob_start_btn"));
            assertEquals("no_such_label", labels.getValue().get("no_such_label"));
            assertEquals(true, AppPreferences.PrefKey.PREF_HAS_UPDATED_LABELS.getBoolean());
        }
    }
}
