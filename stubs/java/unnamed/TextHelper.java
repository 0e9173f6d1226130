// Stand-in for appcompat's package-private AppCompatTextHelper: ApplyTypefaceRunnable takes it as its first
// constructor argument and does not use it, so it has no members.
package unnamed;

public class TextHelper {
}
