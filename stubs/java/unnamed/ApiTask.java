// Stand-in for part of the chat SDK (Sendbird), which is not served: CompletableTask under the name some of its tasks
// extend. A task hears its end through onComplete with the error as SendBirdException, or as v01 (the same error).
package unnamed;

public abstract class ApiTask extends CompletableTask<Object> {
    @Override
    public void onComplete(Object result, SendBirdException e) {
        onComplete(result, v01.of(e));
    }

    public void onComplete(Object result, v01 e) {
    }
}
