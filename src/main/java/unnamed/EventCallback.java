package unnamed;

/** Event callback implemented by EmptyCallback. */
public interface EventCallback {
    void onEvent(EventSource source);
}
