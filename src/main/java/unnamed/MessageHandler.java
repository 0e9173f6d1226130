package unnamed;

public class MessageHandler extends BaseViewHolder {
    public final EmojiReactionBinding channel;

    public MessageHandler(EmojiReactionBinding channel) {
        super(channel.getRoot());
        this.channel = channel;
    }

    @Override
    public void bind(Object message) {
        // Assumes the message is a Reaction; other types throw ClassCastException.
        channel.setVariable(8, (com.sendbird.android.Reaction) message);
        channel.executePendingBindings();
    }
}
