// Stand-in for appcompat's package-private AppCompatTextHelper: ApplyTypefaceRunnable takes it as its first
// constructor argument and does not use it. The UI kit's ConnectUserTask names its text helper the same: isEmpty.
package unnamed;

public class TextHelper {
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
