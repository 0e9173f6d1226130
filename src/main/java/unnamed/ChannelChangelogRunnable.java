/*
 * Wraps a MessageCollection so that, when run, it reports its own channel's deletion as a channel
 * changelog event.
 */
package unnamed;

public class ChannelChangelogRunnable implements Runnable {
    public final com.sendbird.android.MessageCollection client;

    public ChannelChangelogRunnable(com.sendbird.android.MessageCollection collection) {
        this.client = collection;
    }

    @Override
    public void run() {
        com.sendbird.android.MessageCollection collection = this.client;
        // The URL comes from the collection's channel when run() executes, not when the runnable
        // is built.
        collection.onChannelDeletedByUrl(EventType.CHANNEL_CHANGELOG, collection.channel.url);
    }
}
