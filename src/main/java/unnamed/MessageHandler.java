package unnamed;

public class MessageHandler extends MessageHandlerBase {
    public final ChannelHolder channel;

    public MessageHandler(ChannelHolder channel) {
        super(channel.edBLzNGDNU);
        this.channel = channel;
    }

    @Override
    public void handle(Object message) {
        // Assumes the message is a KewwcRxlKP; other types throw ClassCastException.
        channel.GMwojjArYs(8, (com.sendbird.android.KewwcRxlKP) message);
        channel.gXBpKgsxLs();
    }
}
