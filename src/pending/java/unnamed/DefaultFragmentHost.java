package unnamed;

/**
 * Both constructors start from ListMessage's default instance. The marker argument is never read.
 */
public final class DefaultFragmentHost extends BaseProvider implements ListMessageOrBuilder {
    public DefaultFragmentHost() {
        super(ListMessage.getDefaultInstance());
    }

    public DefaultFragmentHost(ConstructorMarker marker) {
        super(ListMessage.getDefaultInstance());
    }
}
