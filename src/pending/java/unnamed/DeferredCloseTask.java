package unnamed;

public class DeferredCloseTask implements Runnable {

    public final com.sendbird.android.BwqjVyraac collection;

    public DeferredCloseTask(com.sendbird.android.BwqjVyraac collection) {
        this.collection = collection;
    }

    @Override
    public void run() {
        final ChannelEventListener handler = collection.vWUtMryegN;
        if (handler != null) {
            handler.onReconnected();
        }
    }
}
