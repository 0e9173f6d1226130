/*
 * Pairs a remote binder with its interface descriptor, so callers can get the raw binder back and
 * start each transaction parcel with that descriptor already written as the interface token.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class BinderInterface implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BinderInterface(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    public final Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }
}
