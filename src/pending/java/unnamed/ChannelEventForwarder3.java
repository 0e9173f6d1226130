package unnamed;

public final class ChannelEventForwarder3 implements com.sendbird.android.utRVtLGuJg.KfcNLYtBYj {
    public final BinaryFunction delegate;

    public ChannelEventForwarder3(BinaryFunction delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void ACOYhqSsZI(com.sendbird.android.OBqqBKJZBt message, v01 exception) {
        delegate.apply(message, exception);
    }
}
