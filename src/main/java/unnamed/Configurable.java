/*
 * Read-only set of configuration values: flags, identifiers, a label and a version.
 */
package unnamed;

public interface Configurable {
    boolean isEnabled();

    String getName();

    String getToken();

    String getKey();

    String getLabel();

    int getVersion();

    @Deprecated
    boolean isLegacyEnabled();
}
