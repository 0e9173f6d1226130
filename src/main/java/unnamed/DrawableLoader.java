/*
 * Loads a drawable from a target context, trying AppCompat's loader first and framework-compat
 * loaders after it fails.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

public final class DrawableLoader {
   /**
    * Volatile so that disabling it on one thread reaches later loads on every thread.
    */
   public static volatile boolean sVectorDrawablesEnabled = true;

   public static Drawable loadDrawable(Context callerContext, Context targetContext, int resId, Resources.Theme theme) {
      try {
         if (sVectorDrawablesEnabled) {
            return AppCompatResources.getDrawable(theme != null ? new ContextThemeWrapper(targetContext, theme) : targetContext, resId);
         }
      } catch (NoClassDefFoundError e) {
         // the compat loader is missing, so only the framework path is used from now on
         sVectorDrawablesEnabled = false;
      } catch (IllegalStateException e) {
         // If both contexts share a package, the exception is rethrown; a resource from another
         // package is retried through ContextCompat, without the theme.
         if (callerContext.getPackageName().equals(targetContext.getPackageName())) {
            throw e;
         }

         return ContextCompat.getDrawable(targetContext, resId);
      } catch (Resources.NotFoundException e) {
      }

      // Reached when the flag is off, or after NoClassDefFoundError or NotFoundException; a null
      // theme becomes the target's own theme.
      Resources.Theme fallbackTheme = theme == null ? targetContext.getTheme() : theme;
      Resources resources = targetContext.getResources();
      return ResourcesCompat.getDrawable(resources, resId, fallbackTheme);
   }
}
