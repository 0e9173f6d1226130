// Stand-in for the chat UI kit's theme setting (the UI kit is not served on Maven Central). Written from its
// caller in this tree (UserPreviewBinding2); not the maker's code: the app runs the kit in its light theme.
package unnamed;

public final class ThemeConfig {
    private ThemeConfig() {
    }

    public static boolean isDarkTheme() {
        return false;
    }
}
