package unnamed;

/** Request of a flow from a source under a key (CreateFlowCallable). */
public class FlowRequest {
    public final FlowSource source;
    public final String key;

    public FlowRequest(FlowSource source, String key) {
        this.source = source;
        this.key = key;
    }
}
