// Stand-in, not first-commit code: a type of a bundled library's internals that the first-commit
// files name (ValidationHelper.getDispatcher) and no served artifact makes public; only the members they call.
package unnamed;

public final class ConfigurationB {
    public static final ConfigHolder DEFAULT_CONFIG = new ConfigHolder();
}
