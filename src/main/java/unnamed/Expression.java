package unnamed;

/** Expression of a measurement script. */
public interface Expression {
}
