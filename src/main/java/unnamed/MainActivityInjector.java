/*
 * Injects the main activity's dependencies once, on the first context-available callback, using
 * the activity's injected flag as the guard.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.belmelio.redpartner.app.Hilt_MainActivity;
import com.belmelio.redpartner.app.MainActivity;

public class MainActivityInjector implements OnContextAvailableListener
{
    public final Hilt_MainActivity activity;

    public MainActivityInjector(final Hilt_MainActivity activity)
    {
        this.activity = activity;
    }

    /**
     * Injects the activity once, the first time a context is available.
     */
    @Override
    public void onContextAvailable(Context context)
    {
        if (!activity.injected)
        {
            // The flag is set before injecting, so a repeated callback skips injection.
            activity.injected = true;
            ((ActivityInjector) activity.generatedComponent()).injectMainActivity((MainActivity)activity);
        }
    }
}
