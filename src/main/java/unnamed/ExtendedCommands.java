package unnamed;

/** Script command handler registered by NetworkResult. */
public final class ExtendedCommands extends CommandHandler {
}
