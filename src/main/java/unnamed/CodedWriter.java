package unnamed;

/** Writer a Codec writes a message to. */
public interface CodedWriter {
}
