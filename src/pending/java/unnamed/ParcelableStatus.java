package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStatus extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelableStatus> CREATOR = new ParcelableStatusCreator();
    public final int code;
    public final PendingIntentHolder pendingIntent;

    public ParcelableStatus(int i, PendingIntentHolder pendingIntentHolder) {
        code = i;
        pendingIntent = pendingIntentHolder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        var headerStart = LazyFactory.beginObjectHeader(parcel, 20293);
        int i1 = code;
        // The code field is written inline as a fixed header word and then its value, before the
        // pending intent as field 2.
        parcel.writeInt(262145);
        parcel.writeInt(i1);
        LazyFactory.writeParcelable(parcel, 2, pendingIntent, i, false);
        // Must run after every field, since it closes the header begun above.
        LazyFactory.finishObjectHeader(parcel, headerStart);
    }
}
