/*
 * Holds named integer constants. Most are written inline as literals, so they are compile-time
 * constants that the compiler copies into any class reading them.
 */
package unnamed;

public final class AttrIds2 {
    public static final int alpha;
    public static final int font = 2130969085;
    public static final int fontProviderAuthority = 2130969087;
    public static final int fontProviderCerts = 2130969088;
    public static final int fontProviderFetchStrategy = 2130969089;
    public static final int fontProviderFetchTimeout = 2130969090;
    public static final int fontProviderPackage = 2130969091;
    public static final int fontProviderQuery = 2130969092;
    public static final int fontProviderSystemFontFamily = 2130969093;
    public static final int fontStyle = 2130969094;
    public static final int fontVariationSettings = 2130969095;
    public static final int fontWeight = 2130969096;
    public static final int lStar;
    public static final int nestedScrollViewStyle;
    public static final int queryPatterns = 2130969492;
    public static final int shortcutMatchRequired = 2130969772;
    public static final int ttcIndex = 2130970031;

    static {
        // These three get their values in the static initializer, so they are not constant
        // expressions, and code reading them loads the field at run time instead of embedding the
        // number.
        alpha = 2130968624;
        lStar = 2130969189;
        nestedScrollViewStyle = 2130969430;
    }
}
