// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package unnamed;

import java.util.concurrent.Callable;

public abstract class BackgroundTask implements Callable<Object> {
    /** The background work of the kit's tasks that name it execute (the others override call). */
    public Object execute() throws Exception {
        throw new UnsupportedOperationException(getClass().getName() + " has no background work");
    }

    @Override
    public Object call() throws Exception {
        return execute();
    }

    /** The UI kit's tasks get the result of call(), or its error, here. */
    public void onResult(Object result, SendBirdException e) {
        onResult(result, ChatException.of(e));
    }

    /** The same, for the kit's tasks that take the error as ChatException. */
    public void onResult(Object result, ChatException e) {
    }
}
