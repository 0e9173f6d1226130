package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates of the booking filter (check-in from/to) as text, yyyy-MM-dd.
 */
public final class ViewBinder {
    private ViewBinder() {
    }

    /** The day the text names, or null when it is no yyyy-MM-dd date. */
    public static Calendar parseCalendar(String text) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setLenient(false);
        try {
            Date date = format.parse(text);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            return calendar;
        } catch (ParseException e) {
            return null;
        }
    }

    public static boolean isValidDate(String text) {
        return parseCalendar(text) != null;
    }

    /** The drawable, tinted with the colours when they are given (the UI kit's dialog rows, DialogViewAdapter). */
    public static android.graphics.drawable.Drawable getDrawable(android.content.Context context, int resId, android.content.res.ColorStateList tint) {
        android.graphics.drawable.Drawable drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resId);
        if (drawable != null && tint != null) {
            drawable = androidx.core.graphics.drawable.DrawableCompat.wrap(drawable).mutate();
            androidx.core.graphics.drawable.DrawableCompat.setTintList(drawable, tint);
        }
        return drawable;
    }

    /** The identity hash of an object in hex, as toString() of coroutine internals shows it. */
    public static String hexIdentity(Object object) {
        return Integer.toHexString(System.identityHashCode(object));
    }
}
