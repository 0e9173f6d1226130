/*
 * Bundles the application context with an ApiCompat built for the running SDK level.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public class PlatformContext
{

    public final Context appContext;
    public final ApiCompat compat;

    public PlatformContext(final Context context)
    {
        // Keeps the application context rather than the one passed in, so this object does not
        // hold an activity alive.
        appContext = context.getApplicationContext();
        compat = new ApiCompat(context, Build.VERSION.SDK_INT);
    }
}
