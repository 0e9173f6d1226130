// Stand-in for a chat UI kit class (the UI kit is not served on Maven Central), written from its caller
// (ActionClickListener, which reads the field into an unused local).
package unnamed;

public final class Dispatchers {
    public static Dispatcher dispatcher;
}
