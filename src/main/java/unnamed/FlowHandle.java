package unnamed;

/** Handle of a flow made from a FlowRequest (CreateFlowCallable). */
public class FlowHandle {
    public final FlowRequest request;

    public FlowHandle(FlowRequest request) {
        this.request = request;
    }
}
