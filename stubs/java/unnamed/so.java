// Stand-in for part of the chat SDK (Sendbird), which is not served: CompletableTask under the name some of its tasks
// extend; such a task hears its end through ACOYhqSsZI, with the error as v01.
package unnamed;

public abstract class so extends CompletableTask<Object> {
    public abstract void ACOYhqSsZI(Object result, v01 e);

    @Override
    public void onComplete(Object result, SendBirdException e) {
        ACOYhqSsZI(result, v01.of(e));
    }
}
