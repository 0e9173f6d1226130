package unnamed;

public final class ChannelEventForwarder2 implements com.sendbird.android.VzdBrJpGIA.hCzCpPBuab {
    public final BinaryFunction delegate;

    public ChannelEventForwarder2(BinaryFunction binaryFunction) {
        this.delegate = binaryFunction;
    }

    @Override
    public final void ACOYhqSsZI(com.sendbird.android.VzdBrJpGIA groupChannel, SendBirdException sendBirdException) {
        this.delegate.apply(groupChannel, sendBirdException);
    }
}
