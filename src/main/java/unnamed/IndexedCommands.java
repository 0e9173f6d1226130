package unnamed;

/** Script command handler registered by NetworkResult, by kind. */
public final class IndexedCommands extends CommandHandler {
    public final int kind;

    public IndexedCommands(int kind) {
        this.kind = kind;
    }
}
