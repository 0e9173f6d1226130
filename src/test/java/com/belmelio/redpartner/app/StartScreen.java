/*
 * Builds the launcher OnBoardingActivity with native graphics against a local BackendServer and
 * waits for its labels. It then prints every visible, non-empty text in the view tree and renders
 * the window into a 1080×1920 PNG under target. The server sits in try-with-resources, so it
 * closes even when drawing or writing fails.
 */
package com.belmelio.redpartner.app;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belmelio.redpartner.app.ui.onboarding.OnBoardingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import stubs.backend.BackendServer;

/**
 * The start (README): the backend stand-in on a free loopback port, then the real
 * RedpartnerApplication and the launcher OnBoardingActivity in Robolectric. Prints the texts the
 * screen shows and saves it as target/start-screen.png.
 * Run: mvn -B -q test -Dtest=StartScreen
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {
    @Test
    public void start() throws Exception {
        // Opened in try-with-resources, so the server closes on every exit.
        try (BackendServer backend = new BackendServer(0)) {
            System.setProperty("redpartner.api.baseUrl", backend.baseUrl());
            System.out.println("backend stand-in at " + backend.baseUrl());
            OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
            TextView start = activity.findViewById(R.id.startBtn);
            // The labels arrive from the backend through the database; the splash lasts 1.5 s.
            for (int i = 0; i < 100 && (i < 20 || "ob_start_btn".contentEquals(start.getText())); i++) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper();
            }
            View root = activity.getWindow().getDecorView();
            System.out.println("Screen " + activity.getClass().getSimpleName() + " shows:");
            printTexts(root);
            // The window is measured and laid out explicitly at 1080×1920, so it has a size to
            // draw into the bitmap of the same size.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/start-screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality argument of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("picture: " + png.getAbsolutePath());
        }
    }

    /**
     * Depth-first walk that skips an invisible or gone view together with its whole subtree, so a
     * hidden container's children are never printed.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
