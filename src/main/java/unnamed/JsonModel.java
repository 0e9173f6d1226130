package unnamed;

/** Model built by JsonParser.parse. */
public interface JsonModel {
}
