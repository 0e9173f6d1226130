/*
 * Runnable that does one of two jobs, chosen by kind, and casts its three Object fields to that
 * job's argument types in run. Kind 0 initializes EmojiCompat from the default font-request
 * configuration, loading on the given executor and reporting to the given callback. Any other kind
 * calls GaugeManager.ACOYhqSsZI with the three fields.
 */
package unnamed;

import android.content.Context;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

import com.google.firebase.perf.session.gauges.GaugeManager;

import java.util.Objects;
import java.util.concurrent.ThreadPoolExecutor;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        int i = this.kind;
        if (i == 0) {
            Context loader = (Context) this.first;
            EmojiCompat.InitCallback callback = (EmojiCompat.InitCallback) this.second;
            ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
            Objects.requireNonNull(loader);
            try {
                FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create(loader);
                // create returns null when no font provider is found; the exception thrown in that
                // case goes to the catch below.
                if (config != null) {
                    config.setLoadingExecutor(threadPoolExecutor);
                    EmojiCompat.init(config.registerInitCallback(callback));
                    return;
                }
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            } catch (Throwable th) {
                // Any failure is reported to the callback, and the loading executor is shut down.
                callback.onFailed(th);
                threadPoolExecutor.shutdown();
                return;
            }
        }
        GaugeManager.ACOYhqSsZI((GaugeManager) this.first, (String) this.second, (GaugeCallback) this.third);
    }
}
