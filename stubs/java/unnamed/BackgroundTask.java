// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package unnamed;

import java.util.concurrent.Callable;

public abstract class BackgroundTask implements Callable<Object> {
    /** The UI kit's tasks get the result of call(), or its error, here. */
    public void onResult(Object result, SendBirdException e) {
    }
}
