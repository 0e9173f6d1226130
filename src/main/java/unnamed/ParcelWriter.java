package unnamed;

import android.os.IInterface;
import android.os.Parcel;

/** Writes binder interfaces into a parcel. */
public final class ParcelWriter {
    public static void writeInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
