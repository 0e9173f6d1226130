/*
 * A single class carrying three unrelated callbacks: a list-item click handler, a cursor-reading
 * callback and a task continuation. The meaning of the three Object fields depends on which
 * callback runs, and each method casts them to its own types. An instance built for one callback
 * will throw ClassCastException if used as another.
 */
package unnamed;

import android.database.Cursor;
import android.view.View;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DroppedEventsQuery implements SqlDatabase.Callback, OnItemClickListener, TaskContinuation {
    public final Object first;
    public final Object second;
    public final Object third;

    public DroppedEventsQuery(Object obj, Object obj2, Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    // Click Callback
    @Override
    public void onItemClick(View view, int i, Object obj) {
        // Dismisses the dialog when one is present, then forwards the click, the message and the
        // clicked string to the fragment's messageClickListener.
        ChannelViewFragment attachmentFragment = (ChannelViewFragment) this.first;
        MessageDialogFragment messageDialogFragment = (MessageDialogFragment) this.second;
        com.sendbird.android.BaseMessage baseMessage = (com.sendbird.android.BaseMessage) this.third;
        String str = (String) obj;
        if (messageDialogFragment != null) {
            messageDialogFragment.dismissInternal(false, false, false);
        }
        attachmentFragment.messageClickListener.onMessageItemClick(view, baseMessage, str);
    }

    // Cursor callback
    @Override
    public final Object apply(Object obj) {
        SqlDatabase sqlDatabase = (SqlDatabase) this.first;
        Map map = (Map) this.second;
        DroppedEventsState.Builder builder = (DroppedEventsState.Builder) this.third;
        Cursor cursor = (Cursor) obj;
        DroppedEvent.Reason REASON_UNKNOWN = DroppedEvent.Reason.REASON_UNKNOWN;
        while (cursor.moveToNext()) {
            String string = cursor.getString(0);
            int i = cursor.getInt(1);
            DroppedEvent.Reason reason = REASON_UNKNOWN;
            // Code 0 and any unmatched code both become REASON_UNKNOWN; only unmatched codes are
            // logged.
            if (i != 0) {
                switch (i) {
                    case 1:
                        reason = DroppedEvent.Reason.MESSAGE_TOO_OLD;
                        break;
                    case 2:
                        reason = DroppedEvent.Reason.CACHE_FULL;
                        break;
                    case 3:
                        reason = DroppedEvent.Reason.PAYLOAD_TOO_BIG;
                        break;
                    case 4:
                        reason = DroppedEvent.Reason.MAX_RETRIES_REACHED;
                        break;
                    case 5:
                        reason = DroppedEvent.Reason.INVALID_PAYLOD;
                        break;
                    case 6:
                        reason = DroppedEvent.Reason.SERVER_ERROR;
                        break;
                    default:
                        ChannelSyncConstants.logDebug("SQLiteEventStore",
                                "%d is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN",
                                i);
                        break;
                }
            }
            long j = cursor.getLong(2);
            // Creates the key's list on first sight, so repeated keys collect into one list.
            if (!map.containsKey(string)) {
                map.put(string, new ArrayList());
            }
            ((List) map.get(string)).add(new DroppedEvent(j, reason));
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            new ArrayList<>();
            String str = ((String) entry.getKey());
            List list = (List) entry.getValue();
            // Each map entry becomes a bucket backed by an unmodifiable view of its list.
            builder.buckets.add(new EventBucket(str, Collections.unmodifiableList(list)));
        }
        long now = sqlDatabase.clock.now();
        // The cursor handle comes from a second query, parameterized with the clock's current
        // time.
        builder.cursorHandle = sqlDatabase.query(new CursorRowCallback(now));

        long pageCount = sqlDatabase.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
        // Database size in bytes is page count times page size. For example, 250 pages of 4096
        // bytes give 1,024,000.
        long simpleQueryForLong = pageCount * sqlDatabase.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong();
        long longValue = ((MaxSizeConfig) Configs.config).maxSize;
        builder.sizeLimiter = new SizeLimiter(new SizeInfo(simpleQueryForLong, longValue));
        builder.clock = sqlDatabase.supplier.get();
        return new DroppedEventsState(builder.cursorHandle, Collections.unmodifiableList(builder.buckets), builder.sizeLimiter, builder.clock);
    }

    // Task continuation
    @Override
    public Object then(Task task) {
        ConfigActivator activator = (ConfigActivator) this.first;
        Task fetchedTask = (Task) this.second;
        Task activatedTask = (Task) this.third;
        Task resultTask;
        if (fetchedTask.isSuccessful() && fetchedTask.getResult() != null) {
            ConfigSnapshot fetched = (ConfigSnapshot) fetchedTask.getResult();
            if (activatedTask.isSuccessful()) {
                ConfigSnapshot activated = (ConfigSnapshot) activatedTask.getResult();
                // Nothing to activate when the fetched snapshot is the one already active
                if (activated != null && fetched.fetchTime.equals(activated.fetchTime)) {
                    return Tasks.forResult(Boolean.FALSE);
                }
            }
            resultTask = activator.configStore.save(fetched).continueWith(activator.executor, new IndexedCallback(activator, 9));
        } else {
            resultTask = Tasks.forResult(Boolean.FALSE);
        }
        return resultTask;
    }
}
