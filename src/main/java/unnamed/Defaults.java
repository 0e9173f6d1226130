/*
 * Holds two constants: EMPTY, which is null, and one shared DefaultConfig created when the class
 * loads.
 */
package unnamed;

public final class Defaults {

    public static final Defaults EMPTY = null;
    public static final DefaultConfig DEFAULT_CONFIG = new DefaultConfig();
}
