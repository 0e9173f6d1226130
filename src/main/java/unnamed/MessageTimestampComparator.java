/*
 * Orders BaseMessage objects by createdAt, oldest first unless sortOrder is 2, which puts the
 * newest first; equal timestamps compare as 0. For example, createdAt 5 against 3 gives 1, or -1
 * when sortOrder is 2.
 */
package unnamed;

import java.util.Comparator;

public final class MessageTimestampComparator implements Comparator {
    public final int sortOrder;

    public MessageTimestampComparator(int i) {
        sortOrder = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = sortOrder;
        com.sendbird.android.BaseMessage baseMessage = (com.sendbird.android.BaseMessage) obj;
        com.sendbird.android.BaseMessage baseMessage2 = (com.sendbird.android.BaseMessage) obj2;
        long j = baseMessage.createdAt;
        long j2 = baseMessage2.createdAt;
        if (j > j2) {
            if (i != 2) {
                return 1;
            }
            return -1;
        } else if (j >= j2) {
            return 0;
        } else {
            if (i == 2) {
                return 1;
            }
            return -1;
        }
    }
}
