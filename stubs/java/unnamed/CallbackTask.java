// Stand-in for part of the chat SDK (Sendbird), which is not served: CompletableTask under the name some of its tasks
// extend; such a task hears its end through onResult.
package unnamed;

public abstract class CallbackTask extends CompletableTask<Object> {
    public abstract void onResult(Object result, SendBirdException e);

    @Override
    public void onComplete(Object result, SendBirdException e) {
        onResult(result, e);
    }
}
