// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package unnamed;

import java.util.concurrent.Callable;

/** A task whose result, or failure, is handed to onComplete on the dispatch thread. */
public abstract class CompletableTask<T> implements Callable<T> {
    public abstract void onComplete(T result, SendBirdException e);
}
