package unnamed;

/** Source of an event handed to EventCallback. */
public interface EventSource {
}
