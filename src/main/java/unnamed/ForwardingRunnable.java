/*
 * Runs one of two deferred actions chosen by index: index 0 hands a row's id and an item list to a
 * cursor adapter's callback, and any other index passes a context and a load result to a static
 * SessionManager routine along with the manager itself. target, param0 and param1 must have the
 * types the chosen branch casts them to.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.perf.session.SessionManager;

public final class ForwardingRunnable implements Runnable {
    public final int index;
    public final Object target;
    public final Object param0;
    public final Object param1;

    public ForwardingRunnable(Object target, Object param0, Object param1, int index) {
        this.index = index;
        this.target = target;
        this.param0 = param0;
        this.param1 = param1;
    }

    @Override
    public final void run() {
        switch (index) {
            case 0:
                CursorRowAdapter CRA = (CursorRowAdapter) target;
                RowHolder RH = (RowHolder) param0;
                ObjectListHolder OLH = (ObjectListHolder) param1;
                CRA.callback.onRowSelected(RH.getRowId(), OLH.items);
                break;
            default:
                SessionManager.BnOuWSINrI(((SessionManager)target),
                        (Context)param0,
                        (LoadResult)param1);
        }
    }
}
