package unnamed;

import android.os.Bundle;

/** Target of a DeferredSend. */
public interface Sender {
    void send(String channelUrl, String name, long timestamp, Bundle extras, boolean silent, boolean force, boolean persist, String token);
}
