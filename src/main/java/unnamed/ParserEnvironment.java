package unnamed;

/** Environment handed to JsonParser.parse. */
public interface ParserEnvironment {
}
