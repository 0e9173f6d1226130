package unnamed;

/** Converter looked up by TypeRegistry. */
public interface l00 {
}
