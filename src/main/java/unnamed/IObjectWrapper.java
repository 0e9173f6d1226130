package unnamed;

import android.os.Binder;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Interface for an object wrapper.
 */
public interface IObjectWrapper extends IInterface {

    /** Local-side IPC implementation stub class. */
    public static abstract class Stub extends Binder implements IObjectWrapper {
        public Stub() {
            // The descriptor must match the one used in asInterface and on the remote side.
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }

        /** Returns an interface for the local binder or a remote proxy for the given binder. */
        public static IObjectWrapper asInterface(IBinder binder) {
            // A null binder yields null rather than a proxy.
            if (binder == null) {
                return null;
            }
            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            // A binder in the same process returns its own object, so no proxy is made.
            if (queryLocalInterface instanceof IObjectWrapper) {
                return (IObjectWrapper) queryLocalInterface;
            }

            return new ObjectWrapperProxy(binder);
        }
    }

}
