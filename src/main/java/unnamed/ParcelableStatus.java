/*
 * Carries a status code and an optional PendingIntent across a Parcel in the Play services
 * safe-parcel layout, with the intent written as field 2.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelableStatus extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableStatus> CREATOR = new ParcelableStatusCreator();
    public final int code;
    public final PendingIntent pendingIntent;

    public ParcelableStatus(int i, PendingIntent pendingIntentHolder) {
        code = i;
        pendingIntent = pendingIntentHolder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        var headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        int i1 = code;
        // A fixed header int is written by hand directly before the raw code value.
        parcel.writeInt(262145);
        parcel.writeInt(i1);
        // With writeNull false, a null pendingIntent is left out of the parcel rather than written
        // as an empty field.
        SafeParcelWriter.writeParcelable(parcel, 2, pendingIntent, i, false);
        // Back-fills the total size into the header opened by beginObjectHeader.
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
