package unnamed;

public final class WrappedDefaultInstance
extends BaseProvider
implements s92 {
    public WrappedDefaultInstance(int n) {
        super(n != 1 ? ConfigMessage.getDefaultInstance() : StringPairMessage.getDefaultInstance());
    }
}
