/*
 * EventCallback that ignores every event and does nothing with the source.
 */
package unnamed;

public class EmptyCallback implements EventCallback {
    @Override
    public void onEvent(final EventSource source) {
    }
}
