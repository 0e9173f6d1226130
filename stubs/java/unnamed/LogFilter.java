// Stand-in, not first-commit code: a type of a bundled library's internals (Firebase, Play services,
// protobuf) that the first-commit files name and no served artifact makes public; only the members they call.
package unnamed;

/** Log level of an AppLogger, trimmed or unfiltered. */
public final class LogFilter {
    public final AppLogger logger;
    public final int level;
    public final boolean trimmed;
    public final boolean unfiltered;

    public LogFilter(AppLogger logger, int level, boolean trimmed, boolean unfiltered) {
        this.logger = logger;
        this.level = level;
        this.trimmed = trimmed;
        this.unfiltered = unfiltered;
    }
}
