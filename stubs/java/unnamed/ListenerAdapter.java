// Stand-in, not first-commit code: a type of a bundled library's internals (Firebase, Play services,
// protobuf) that the first-commit files name and no served artifact makes public; only the members they call.
package unnamed;

/** Adapter that registers a measurement listener with the measurement service. */
public final class ListenerAdapter {
    public final MeasurementListenerRegistrar.Listener listener;

    public ListenerAdapter(MeasurementListenerRegistrar.Listener listener) {
        this.listener = listener;
    }
}
