package unnamed;

import android.content.Context;

public final class InputViewRunnable implements Runnable {
    @Override
    public final void run() {
        final Context context = this.context;
        final int value = this.value;
        InputUtils.handle(context, value);
    }

    public final Context context;
    public final int value;

    public InputViewRunnable(final Context context, final int value) {
        this.context = context;
        this.value = value;
    }
}
