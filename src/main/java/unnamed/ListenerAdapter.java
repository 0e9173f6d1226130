package unnamed;

/** Adapter that registers a measurement listener with the measurement service. */
public final class ListenerAdapter {
    public final MeasurementListenerRegistrar.Listener listener;

    public ListenerAdapter(MeasurementListenerRegistrar.Listener listener) {
        this.listener = listener;
    }
}
