package unnamed;

/** Script command handler registered by NetworkResult. */
public final class TrailingCommands extends CommandHandler {
}
