// Stand-in, not first-commit code: part of the Play services Tasks internals under the random name CallbackAdapter
// uses (the served play-services-tasks has them under other names); only the members it calls.
package unnamed;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

/**
 * Runs a CallbackAdapter's continuation on a completed task. Variant 4: the continuation's result completes
 * the adapter's task. Variant 5: the continuation gives a task, whose outcome is handed to the adapter.
 */
public final class a42 implements Runnable {
    public final CallbackAdapter adapter;
    public final m81 task;
    public final int variant;

    public a42(CallbackAdapter adapter, m81 task, int variant) {
        this.adapter = adapter;
        this.task = task;
        this.variant = variant;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        Object result;
        try {
            result = ((TaskContinuation<Object, Object>) adapter.target).then(task.task);
        } catch (RuntimeExecutionException e) {
            adapter.delegate.tMUeODQJJW(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
            return;
        } catch (Exception e) {
            adapter.delegate.tMUeODQJJW(e);
            return;
        }
        if (variant == 4) {
            adapter.delegate.apDSsjFGVO(result);
        } else if (result == null) {
            adapter.delegate.tMUeODQJJW(new NullPointerException("Continuation returned null"));
        } else {
            Task<Object> next = (Task<Object>) result;
            next.addOnSuccessListener(adapter.executor, adapter::onSuccess);
            next.addOnFailureListener(adapter.executor, adapter::UhWfuDfFPL);
            next.addOnCanceledListener(adapter.executor, adapter::BnOuWSINrI);
        }
    }
}
