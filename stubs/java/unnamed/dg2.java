// Stand-in, not first-commit code: part of the Play services Tasks internals under the random name CallbackAdapter
// uses (the served play-services-tasks has them under other names); only the members it calls.
package unnamed;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;

/** The task a continuation completes: cancelled, failed or with a result (a Tasks TaskCompletionSource). */
public final class dg2 {
    public final CancellationTokenSource cancellation = new CancellationTokenSource();
    public final TaskCompletionSource<Object> source = new TaskCompletionSource<>(cancellation.getToken());

    public void GTZwyjQLiT() {
        cancellation.cancel();
    }

    public void tMUeODQJJW(Exception error) {
        source.setException(error);
    }

    public void apDSsjFGVO(Object result) {
        source.setResult(result);
    }
}
