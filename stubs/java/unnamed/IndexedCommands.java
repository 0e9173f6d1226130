// Stand-in, not first-commit code: a type of a bundled library's internals (Firebase, Play services,
// protobuf) that the first-commit files name and no served artifact makes public; only the members they call.
package unnamed;

/** Script command handler registered by NetworkResult, by kind. */
public final class IndexedCommands extends CommandHandler {
    public final int kind;

    public IndexedCommands(int kind) {
        this.kind = kind;
    }
}
