// Stand-in for the chat UI kit's date formatter (the UI kit is not served on Maven Central). Written from
// its caller in this tree (MessagePreviewBinding); not the maker's code: the date and time of a timestamp in ms.
package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

public final class DateFormatter {
    private DateFormatter() {
    }

    public static String formatDateTime(Context context, long timeMillis) {
        return DateUtils.formatDateTime(context, timeMillis, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME);
    }
}
