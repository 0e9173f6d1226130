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
