// Stand-in, not first-commit code: a type of a bundled library's internals (Firebase, Play services,
// protobuf) that the first-commit files name and no served artifact makes public; only the members they call.
package unnamed;

import android.os.Bundle;

/** Target of a DeferredSend. */
public interface Sender {
    void send(String channelUrl, String name, long timestamp, Bundle extras, boolean silent, boolean force, boolean persist, String token);
}
