package unnamed;

/** Script command handler registered by NetworkResult, by kind; kind 1 is the fallback. */
public final class SelectableCommands extends CommandHandler {
    public final int kind;

    public SelectableCommands(int kind) {
        this.kind = kind;
    }
}
