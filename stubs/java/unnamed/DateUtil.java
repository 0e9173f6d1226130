// Stand-in for the chat UI kit's date helpers (the UI kit is not served on Maven Central).
// Written from its caller in this tree (MessageListAdapter); not the maker's code.
package unnamed;

import java.util.Calendar;

public final class DateUtil {
    private DateUtil() {
    }

    /** Whether two times (ms since the epoch) fall on the same local day. */
    public static boolean hasSameDate(long first, long second) {
        Calendar a = Calendar.getInstance();
        a.setTimeInMillis(first);
        Calendar b = Calendar.getInstance();
        b.setTimeInMillis(second);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
