package unnamed;

import android.os.IBinder;

/** Remote proxy of an IObjectWrapper binder (IObjectWrapper.Stub.asInterface). */
public final class ObjectWrapperProxy implements IObjectWrapper {
    public final IBinder remote;

    public ObjectWrapperProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
