/*
 * Holds attribute resource IDs as fixed int literals for a drawer layout style and for view and
 * font attributes such as alpha, elevation, font provider settings, style, weight and TTC index.
 */
package unnamed;

public final class StrokeDimenIds {

    /**
     * These values are plain numbers, not references to generated resources, so they do not update
     * when the resource table changes.
     */
    public static final int drawerLayoutStyle = 2130968982;

    public static final int alpha = 2130968624;
    public static final int elevation = 2130968990;
    public static final int font = 2130969085;
    public static final int fontProviderAuthority = 2130969087;
    public static final int fontProviderCerts = 2130969088;
    public static final int fontProviderFetchStrategy = 2130969089;
    public static final int fontProviderFetchTimeout = 2130969090;
    public static final int fontProviderPackage = 2130969091;
    public static final int fontProviderQuery = 2130969092;
    public static final int fontStyle = 2130969094;
    public static final int fontVariationSettings = 2130969095;
    public static final int fontWeight = 2130969096;
    public static final int ttcIndex = 2130970031;
}
