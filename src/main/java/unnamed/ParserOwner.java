package unnamed;

/** Owner of a ParserBase flag. */
public interface ParserOwner {
}
