// Stand-in, not first-commit code: a type of a bundled library's internals (Firebase, Play services,
// protobuf) that the first-commit files name and no served artifact makes public; only the members they call.
package unnamed;

/** Result value with its source and timestamp (ResultDeliveryTask). */
public final class ResultRecord {
    public final String sourceName;
    public final String value;
    public final long timestamp;

    public ResultRecord(String sourceName, String value, long timestamp) {
        this.sourceName = sourceName;
        this.value = value;
        this.timestamp = timestamp;
    }
}
