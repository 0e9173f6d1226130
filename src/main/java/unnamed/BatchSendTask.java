/*
 * Computes a RecyclerView diff between the adapter's current messages and a new list on the
 * calling thread. It then dispatches a ListUpdateRunnable that carries the diff, the latch and the
 * remaining inputs, and blocks until that latch is released.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

public final class BatchSendTask implements Callable {
    public final MessageListAdapter adapter;
    public final com.sendbird.android.GroupChannel channel;
    public final List messages;
    public final List extraMessages;
    public final com.sendbird.android.GroupChannel resultChannel;
    public final MessageActionHandler actionHandler;

    public BatchSendTask(MessageListAdapter adapter, com.sendbird.android.GroupChannel channel, List messages, List extraMessages, com.sendbird.android.GroupChannel resultChannel, MessageActionHandler actionHandler) {
        this.adapter = adapter;
        this.channel = channel;
        this.messages = messages;
        this.extraMessages = extraMessages;
        this.resultChannel = resultChannel;
        this.actionHandler = actionHandler;
    }

    @Override
    public Object call() throws InterruptedException {
        Objects.requireNonNull(adapter);
        // The count is one, so a single countDown by the runnable, the only other holder of this
        // latch, lets call() return.
        CountDownLatch latch = new CountDownLatch(1);
        // Diff the message lists, hand the result to DiffApplyTask and wait until it releases the latch
        androidx.recyclerview.widget.DiffUtil.DiffResult diffResult = androidx.recyclerview.widget.DiffUtil.calculateDiff(
                new MessageDiffCallback(adapter.channel, channel, adapter.messages, messages, adapter.diffConfig), true);
        com.sendbird.android.SendBird.dispatch(new ListUpdateRunnable(adapter, extraMessages, resultChannel, diffResult, actionHandler, messages, latch));
        // Blocks the caller until the latch reaches zero; an interrupt while waiting throws
        // InterruptedException out of call() instead of returning TRUE.
        latch.await();
        return Boolean.TRUE;
    }
}
