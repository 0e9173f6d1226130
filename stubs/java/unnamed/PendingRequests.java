// Stand-in (firebase internals are not served on Maven Central): requests in flight by id, written from
// its caller in this tree (MultiModeCallback, which removes a finished request under the object's lock).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class PendingRequests {
    public final Map<String, Object> requests = new HashMap<>();
}
