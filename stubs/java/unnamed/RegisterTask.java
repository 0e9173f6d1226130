// Stand-in, not first-commit code: a type of a bundled library's internals (Firebase, Play services,
// protobuf) that the first-commit files name and no served artifact makes public; only the members they call.
package unnamed;

import android.os.RemoteException;

/** Queued registration of a listener with the manager's service. */
public final class RegisterTask implements Runnable {
    public final MeasurementManager manager;
    public final ListenerAdapter listener;
    public final int kind;

    public RegisterTask(MeasurementManager manager, ListenerAdapter listener, int kind) {
        this.manager = manager;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (manager.service != null) {
            try {
                manager.service.registerOnMeasurementEventListener(listener);
            } catch (RemoteException e) {
            }
        }
    }
}
