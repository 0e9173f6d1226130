package unnamed;

import androidx.emoji2.text.EmojiCompatInitializer;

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
            EmojiCompatInitializer.BnOuWSINrI loader = (EmojiCompatInitializer.BnOuWSINrI) this.first;
            androidx.emoji2.text.UhWfuDfFPL.TXeTWtisfF callback = (androidx.emoji2.text.UhWfuDfFPL.TXeTWtisfF) this.second;
            ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
            Objects.requireNonNull(loader);
            try {
                androidx.emoji2.text.UhWfuDfFPL.UhWfuDfFPL_2 config = androidx.emoji2.text.ACOYhqSsZI.ACOYhqSsZI(loader.ACOYhqSsZI);
                if (config != null) {
                    androidx.emoji2.text.CrgjXnPial.BnOuWSINrI repoLoader = (androidx.emoji2.text.CrgjXnPial.BnOuWSINrI) config.ACOYhqSsZI;
                    synchronized (repoLoader.GRuDDFrecA) {
                        repoLoader.CrgjXnPial = threadPoolExecutor;
                    }
                    config.ACOYhqSsZI.ACOYhqSsZI(new androidx.emoji2.text.GRuDDFrecA(loader, callback, threadPoolExecutor));
                    return;
                }
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            } catch (Throwable th) {
                callback.ACOYhqSsZI(th);
                threadPoolExecutor.shutdown();
                return;
            }
        }
        GaugeManager.ACOYhqSsZI((GaugeManager) this.first, (String) this.second, (GaugeCallback) this.third);
    }
}
