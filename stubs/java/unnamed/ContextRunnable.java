// Stand-in for the chat UI kit's runnable that ActionClickListener posts to the main thread when no progress
// listener is given (the UI kit is not served on Maven Central); written from that caller. The kit's
// waiting indicator is no job of this app, so it keeps its arguments and does nothing.
package unnamed;

import android.content.Context;

public final class ContextRunnable implements Runnable {
    public final Context context;
    public final int type;
    public final boolean flag;
    public final Object extra;

    public ContextRunnable(Context context, int type, boolean flag, Object extra) {
        this.context = context;
        this.type = type;
        this.flag = flag;
        this.extra = extra;
    }

    @Override
    public void run() {
    }
}
