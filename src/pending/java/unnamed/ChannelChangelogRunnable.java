package unnamed;

public class ChannelChangelogRunnable implements Runnable {
    public final com.sendbird.android.BwqjVyraac client;

    public ChannelChangelogRunnable(com.sendbird.android.BwqjVyraac collection) {
        this.client = collection;
    }

    @Override
    public void run() {
        // Each run reports a CHANNEL_CHANGELOG event on the collection given at construction.
        com.sendbird.android.BwqjVyraac collection = this.client;
        collection.ZUaHyHoBhF(EventType.CHANNEL_CHANGELOG, collection.TnyhcTFSxJ.ACOYhqSsZI_4);
    }
}
