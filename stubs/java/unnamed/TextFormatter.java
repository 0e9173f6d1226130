// Stand-in for the app's label text helper (not in the tree), written from its caller
// (MergedCallback: a stored label's value before it is put on a TextView). The tree shows no
// markup or placeholders in labels, so the text goes through unchanged.
package unnamed;

public final class TextFormatter {
    private TextFormatter() {
    }

    public static CharSequence format(String value) {
        return value;
    }
}
