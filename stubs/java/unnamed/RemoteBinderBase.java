// Stand-in, not first-commit code: a type of a bundled library's internals (Firebase, Play services,
// protobuf) that the first-commit files name and no served artifact makes public; only the members they call.
package unnamed;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

/** Binder that answers transactions for one interface descriptor through dispatchTransaction. */
public abstract class RemoteBinderBase extends Binder {
    public RemoteBinderBase(String descriptor) {
        attachInterface(null, descriptor);
    }

    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return dispatchTransaction(code, data, reply, flags) || super.onTransact(code, data, reply, flags);
    }
}
