package unnamed;

/** Script command handler registered by NetworkResult. */
public final class DefaultCommands extends CommandHandler {
}
