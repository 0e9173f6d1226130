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
        com.sendbird.android.IdSXCvVevb baseMessage = (com.sendbird.android.IdSXCvVevb) obj;
        com.sendbird.android.IdSXCvVevb baseMessage2 = (com.sendbird.android.IdSXCvVevb) obj2;
        long j = baseMessage.utRVtLGuJg_2;
        long j2 = baseMessage2.utRVtLGuJg_2;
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
