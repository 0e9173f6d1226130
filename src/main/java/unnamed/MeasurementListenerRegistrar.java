/*
 * Adds a listener to a MeasurementManager at most once. Under the lock on the manager's listener
 * list, it returns early if a stored pair's first element equals the listener; otherwise it stores
 * the listener with a new adapter. It then tries to register the adapter with the service
 * directly. If there is no service or the call throws one of the caught exceptions, a RegisterTask
 * is queued on the manager's executor.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Pair;

import java.util.Objects;

public class MeasurementListenerRegistrar {
    public final MeasurementManager manager;

    public MeasurementListenerRegistrar(MeasurementManager manager) {
        this.manager = manager;
    }

    public void addListener(Listener listener) {
        MeasurementManager manager = this.manager;
        Objects.requireNonNull(manager);
        ListenerAdapter listenerAdapter;
        synchronized (manager.listeners) {
            for (int i = 0; i < manager.listeners.size(); i++) {
                if (listener.equals(((Pair) manager.listeners.get(i)).first)) {
                    // Duplicate listener: no adapter is created and no registration is attempted.
                    return;
                }
            }
            listenerAdapter = new ListenerAdapter(listener);
            manager.listeners.add(new Pair<>(listener, listenerAdapter));
        }
        if (manager.service != null) {
            try {
                manager.service.registerOnMeasurementEventListener(listenerAdapter);
                // Returns only on success. A caught failure falls through to the executor path.
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException
                    | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
            }
        }

        manager.executor.execute(new RegisterTask(manager, listenerAdapter, 1));
    }

    public interface Listener extends BaseListener {}
}
