/*
 * Binder stub for the ICertData interface. Transaction 1 replies with the wrapped certificate data
 * as a binder interface, and transaction 2 replies with an int hash, each after a no-exception
 * header.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class CertDataStub extends RemoteBinderBase implements CertDataInterface {
    public static final int STUB_VERSION = 0;

    public CertDataStub() {
        super("com.google.android.gms.common.internal.ICertData");
    }

    @Override // unnamed.RemoteBinderBase
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Both branches cast this to CertDataImpl, so a subclass of any other type throws
        // ClassCastException. Unknown codes return false.
        if (code == 1) {
            IObjectWrapper wrapped = ((CertDataImpl) this).wrappedData();
            reply.writeNoException();
            ParcelWriter.writeInterface(reply, wrapped);
        } else if (code != 2) {
            return false;
        } else {
            int hash = ((CertDataImpl) this).certHash;
            reply.writeNoException();
            reply.writeInt(hash);
        }
        return true;
    }
}
