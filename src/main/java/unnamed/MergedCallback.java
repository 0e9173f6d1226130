/*
 * Bridges several unrelated callbacks: a success or error result relay, a user list result
 * handler, an operator list item click, a SQLite statement binder, a translated label observer and
 * a remote config fetch status recorder. The two constructor values are stored untyped. Each
 * interface method casts them to the types its own case expects, so the caller must pair the
 * values with the method that will actually be invoked.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.arch.core.util.Function;
import androidx.lifecycle.Observer;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.android.gms.tasks.Task;
import com.sendbird.android.GroupChannel;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;
import com.belmelio.redpartner.app.data.model.Translation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

// One class serving several callbacks; each method casts the two captured values to what its case needs.
public final class MergedCallback implements Function, Observer, TaskContinuation,
        com.sendbird.android.SendBird.KfcNLYtBYj, ItemClickListener, com.sendbird.android.rEUVbyKwMc.GRuDDFrecA {
    /**
     * Captured values; their types depend on which callback method this instance serves, as the
     * casts at the top of each method show.
     */
    public final Object first;
    public final Object second;

    public MergedCallback(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void ACOYhqSsZI(Exception exception) {
        ResultCallback callback = (ResultCallback) first;
        CallResult result = (CallResult) second;
        ResultDispatcherCompanion companion = ResultDispatcher.Companion;
        // A non-null exception wins; the captured result goes to onSuccess only when there is no
        // exception.
        if (exception != null) {
            callback.onError(exception);
        } else {
            callback.onSuccess(result);
        }
    }

    @Override
    public void BnOuWSINrI(List list, SendBirdException exception) {
        UserListLoader.Query query = (UserListLoader.Query) first;
        UserListHandler handler = (UserListHandler) second;
        Objects.requireNonNull(query);
        if (exception != null) {
            // On error the handler gets a null list and the exception; otherwise each ChatUser is
            // wrapped in a UserItem.
            handler.onResult(null, exception);
        } else {
            DebugLog.debug("++ list : %s", list);
            ArrayList userItems = new ArrayList<>();
            for (ChatUser user : (List<ChatUser>) list) {
                userItems.add(new UserItem(user));
            }
            // The raw users are appended to the query's loadedUsers, which keeps every user
            // returned through this callback, while the handler receives only this call's wrapped
            // items.
            query.loadedUsers.addAll(list);
            handler.onResult(userItems, null);
        }
    }

    @Override
    public void onItemClick(View view, int position, Object data) {
        OperatorListFragment fragment = (OperatorListFragment) first;
        ChatUser user = (ChatUser) second;
        Integer key = (Integer) data;
        int defaultState = OperatorListFragment.DEFAULT_STATE;
        Objects.requireNonNull(fragment);
        String userId = user.userId;
        DebugLog.info(">> OperatorListFragment::removeOperator()");
        // Shows loading first, then queues a RemoveOperatorsTask for the channel with a
        // one-element list holding this user's ID.
        fragment.loadingHandler.showLoading();
        GroupChannel channel = fragment.channel;
        List userIds = Collections.singletonList(userId);
        RefreshListener handler = new RefreshListener(fragment, 19);
        Objects.requireNonNull(channel);
        TaskQueue.addTask(new RemoveOperatorsTask(channel, userIds, handler));
    }

    @Override
    public Object apply(Object database) {
        AutoClosingOpenHelper.AutoClosingStatement statement = (AutoClosingOpenHelper.AutoClosingStatement) first;
        Function function = (Function) second;
        // Compiles the captured SQL against the database passed in and binds each captured
        // argument, then hands the bound statement to the captured function and returns its
        // result.
        SupportSQLiteStatement compiled = ((SupportSQLiteDatabase) database).compileStatement(statement.sql);
        int index;
        // Bind arguments are 1-based.
        for (int i = 0; i < statement.binds.size(); i = index) {
            index = i + 1;
            Object bind = statement.binds.get(i);
            // Binding depends on the runtime type: for binds [5L, null, "x"] this calls
            // bindLong(1, 5), bindNull(2) and bindString(3, "x"); a value of any other type gets
            // no bind call.
            if (bind == null) {
                compiled.bindNull(index);
            } else if (bind instanceof Long) {
                compiled.bindLong(index, (Long) bind);
            } else if (bind instanceof Double) {
                compiled.bindDouble(index, (Double) bind);
            } else if (bind instanceof String) {
                compiled.bindString(index, (String) bind);
            } else if (bind instanceof byte[]) {
                compiled.bindBlob(index, (byte[]) bind);
            }
        }
        return function.apply(compiled);
    }

    @Override
    public void onChanged(Object o) {
        TextView textView = (TextView) first;
        String labelKey = (String) second;
        Translation translation = (Translation) o;
        Intrinsics.checkNotNullParameter(textView, "$textView");
        Intrinsics.checkNotNullParameter(labelKey, "$labelKey");
        // A missing translation shows the raw label key instead; a translation whose value is null
        // clears the text.
        if (translation != null) {
            String value = translation.getValue();
            textView.setText(value != null ? TextFormatter.format(value) : null);
        } else {
            textView.setText(labelKey);
        }
    }

    @Override
    public Object then(Task task) {
        ConfigFetchHandler fetchHandler = (ConfigFetchHandler) first;
        Date fetchTime = (Date) second;
        int[] backoffDurations = ConfigFetchHandler.BACKOFF_TIME_DURATIONS_IN_MINUTES;
        Objects.requireNonNull(fetchHandler);
        // Each outcome is written under frcInfoLock so it does not interleave with other metadata
        // updates. Success stores -1 with the fetch time, a throttled failure stores 2 and any
        // other failure stores 1; a failed task without an exception writes nothing.
        if (task.isSuccessful()) {
            ConfigMetadataClient metadataClient = fetchHandler.frcMetadata;
            synchronized (metadataClient.frcInfoLock) {
                metadataClient.frcMetadata.edit().putInt("last_fetch_status", -1)
                        .putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
            }
        } else {
            Exception exception = task.getException();
            if (exception != null) {
                if (exception instanceof FetchThrottledException) {
                    ConfigMetadataClient metadataClient = fetchHandler.frcMetadata;
                    synchronized (metadataClient.frcInfoLock) {
                        metadataClient.frcMetadata.edit().putInt("last_fetch_status", 2).apply();
                    }
                } else {
                    ConfigMetadataClient metadataClient = fetchHandler.frcMetadata;
                    synchronized (metadataClient.frcInfoLock) {
                        metadataClient.frcMetadata.edit().putInt("last_fetch_status", 1).apply();
                    }
                }
            }
        }
        // Returns the same task so later continuations see the original result.
        return task;
    }
}
