// Stand-in, not first-commit code: a type of a bundled library's internals (Firebase, Play services,
// protobuf) that the first-commit files name and no served artifact makes public; only the members they call.
package unnamed;

import android.os.RemoteException;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** Measurement listeners, the service they register with and the executor of queued registrations. */
public class MeasurementManager {
    public final List<Pair<MeasurementListenerRegistrar.Listener, ListenerAdapter>> listeners = new ArrayList<>();
    public final Executor executor;
    public Service service;

    public MeasurementManager(Executor executor) {
        this.executor = executor;
    }

    public interface Service {
        void registerOnMeasurementEventListener(ListenerAdapter listener) throws RemoteException;
    }
}
