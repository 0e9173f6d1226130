/*
 * Applies a precomputed DiffUtil result to a MessageListAdapter and signals completion through a
 * latch, so another thread can wait until the list update has run.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;

final public class ListUpdateRunnable implements Runnable {
	public final MessageListAdapter target;
	public final List messages;
	public final com.sendbird.android.GroupChannel user;
	public final androidx.recyclerview.widget.DiffUtil.DiffResult adapter;
	public final MessageActionHandler callback;
	public final List extras;
	public final CountDownLatch latch;

	@Override
	public final void run() {
		MessageListAdapter target = this.target;
		List messages = this.messages;
		com.sendbird.android.GroupChannel user = this.user;
		androidx.recyclerview.widget.DiffUtil.DiffResult adapter = this.adapter;
		MessageActionHandler callback = this.callback;
		List extras = this.extras;
		CountDownLatch latch = this.latch;

		Objects.requireNonNull(target);
		try {
			// The new list and channel are stored before dispatching, so the adapter's notify
			// callbacks already see the data the diff was computed against.
			target.messages = messages;
			target.channel = user;
			adapter.dispatchUpdatesTo(target);
			if (callback != null) {
				callback.handleMessageAction(extras);
			}
		} finally {
			// Counting down in finally releases the waiting thread even if dispatch or the
			// callback throws.
			latch.countDown();
		}

	}

	public ListUpdateRunnable(MessageListAdapter target,
			List messages, com.sendbird.android.GroupChannel user,
			androidx.recyclerview.widget.DiffUtil.DiffResult adapter, MessageActionHandler callback,
			List extras, CountDownLatch latch) {
		this.target = target;
		this.messages = messages;
		this.user = user;
		this.adapter = adapter;
		this.callback = callback;
		this.extras = extras;
		this.latch = latch;
	}
}
