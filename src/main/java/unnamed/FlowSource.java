package unnamed;

/** Source of a FlowRequest. */
public interface FlowSource {
}
