// Stand-in for a chat UI kit class (the UI kit is not served on Maven Central), written from its caller
// (ActionClickListener, which reads the field into an unused local; DialogViewAdapter, which asks for the theme).
package unnamed;

public final class Dispatchers {
    public static Dispatcher dispatcher;

    /** Whether the kit shows its dark theme; the app uses the light one. */
    public static boolean isDarkTheme() {
        return false;
    }
}
