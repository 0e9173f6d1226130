// Stand-in, not first-commit code: a type of a bundled library's internals (Firebase, Play services,
// protobuf) that the first-commit files name and no served artifact makes public; only the members they call.
package unnamed;

/** Script command handler registered by NetworkResult, by kind; kind 1 is the fallback. */
public final class SelectableCommands extends CommandHandler {
    public final int kind;

    public SelectableCommands(int kind) {
        this.kind = kind;
    }
}
