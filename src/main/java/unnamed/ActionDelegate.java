/*
 * Routes six unrelated callbacks through one class. Each callback method casts the same two
 * fields, target and argument, to the types it needs, so an instance only works as the callback
 * whose pair it was built with. A channel-type click opens channel creation. A database function
 * loads the stored events of one transport context together with their metadata. A critical
 * section marks events as sent. A push-registration result stores the token. A load-state observer
 * scrolls to a parent message once. A task listener finishes an intent-service task.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.EnhancedIntentService;
import com.belmelio.redpartner.app.RPMessagingService;
import com.belmelio.redpartner.app.firebase.MyFirebaseMessagingService;
import com.sendbird.uikit.activities.CreateChannelActivity;
import com.sendbird.uikit.widgets.PagerRecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ActionDelegate implements ItemClickListener, EventDatabase.Function, SynchronizationGuard.CriticalSection, com.sendbird.android.SendBird.PushRegistrationHandler, Observer, OnCompleteListener {

    public final Object target;

    public final Object argument;

    public ActionDelegate(final Object target, final Object argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onItemClick(final View view, final int n, final Object o) {
        final ChannelListFragment channelListFragment = (ChannelListFragment) this.target;
        final DialogFragment messageDialogFragment = (MessageDialogFragment) this.argument;
        final ChannelType selectedChannelType = (ChannelType) o;
        final int flags = ChannelListFragment.defaultFlags;
        Objects.requireNonNull(channelListFragment);
        // The dialog is closed before any navigation; a null dialog is allowed.
        if (messageDialogFragment != null) {
            messageDialogFragment.dismiss();
        }
        Logger.debug("++ channelType : " + selectedChannelType);
        // When isActive is false the click only closes the dialog and logs, and no activity
        // starts.
        if (channelListFragment.isActive()) {
            final int createChannelFlags = CreateChannelActivity.vQcYKAwiOw;
            Intent intent = new Intent(channelListFragment.getContext(), CreateChannelActivity.class);
            // The selected type travels to CreateChannelActivity under this extra key.
            intent.putExtra("KEY_SELECTED_CHANNEL_TYPE", selectedChannelType);
            channelListFragment.startActivity(intent);
        }
    }

    @Override
    public final Object apply(final Object o) {
        final EventDatabase eventDatabase = (EventDatabase) this.target;
        final TransportContext eventContext = (TransportContext) this.argument;
        final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) o;
        final Encoding defaultEncoding = EventDatabase.DEFAULT_ENCODING;
        Objects.requireNonNull(eventDatabase);
        final ArrayList list = new ArrayList();
        final Long contextId = eventDatabase.findContextId(sqLiteDatabase, eventContext);
        // With no context row the events query is skipped, so the list stays empty.
        if (contextId != null) {
            // The batch size is passed as the query's limit string. EventCursorReader appends one
            // PersistedEvent per row to list.
            EventDatabase.withCursor(sqLiteDatabase.query("events", new String[] { "_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload", "code", "inline" }, "context_id = ?", new String[] { contextId.toString() }, (String)null, (String)null, (String)null, String.valueOf(eventDatabase.config.getLoadBatchSize())), new EventCursorReader(eventDatabase, (List)list, eventContext, 2));
        }
        final HashMap hashMap = new HashMap();
        // For events with ids 4, 7 and 9 this builds event_id IN (4,7,9). With an empty list it
        // becomes event_id IN () and the metadata query still runs.
        final StringBuilder append = new StringBuilder("event_id IN (");
        for (int i = 0; i < list.size(); ++i) {
            append.append(((PersistedEvent) list.get(i)).getId());
            if (i < list.size() - 1) {
                append.append(',');
            }
        }
        append.append(')');
        // CallbackDispatcher fills hashMap from event id to a Set of MetadataEntry, which is the
        // shape the loop below reads.
        EventDatabase.withCursor(sqLiteDatabase.query("event_metadata", new String[] { "event_id", "name", "value" }, append.toString(), (String[])null, (String)null, (String)null, (String)null), new CallbackDispatcher(hashMap, 5));
        ListIterator<PersistedEvent> listIterator = (ListIterator<PersistedEvent>)list.listIterator();
        while (listIterator.hasNext()) {
            final PersistedEvent persistedEvent = listIterator.next();
            // Events with no metadata rows keep their original object.
            if (!hashMap.containsKey(persistedEvent.getId())) {
                continue;
            }
            final EventInternal.Builder builder = persistedEvent.getEvent().toBuilder();
            final Iterator iterator = ((Set)hashMap.get(persistedEvent.getId())).iterator();
            while (iterator.hasNext()) {
                final EventDatabase.MetadataEntry metadata = (EventDatabase.MetadataEntry)iterator.next();
                builder.addMetadata(metadata.key, metadata.value);
            }
            final long eventId = persistedEvent.getId();
            final TransportContext context = persistedEvent.getTransportContext();
            final EventInternal event = builder.build();
            // set replaces the element in place, so the list keeps the order in which the events
            // query returned them.
            listIterator.set(PersistedEvent.create(eventId, context, event));
        }
        return list;
    }

    @Override
    public final Object execute() {
        final EventUploader eventUploader = (EventUploader)this.target;
        final Iterable list = (Iterable)this.argument;
        eventUploader.eventStore.recordSent(list);
        return null;
    }

    @Override
    public final void onResult(final com.sendbird.android.SendBird.PushRegistrationResult registrationStatus, final SendBirdException error) {
        final Context context = (Context)this.target;
        final String s = (String)this.argument;
        if (error != null) {
            return;
        }
        RPMessagingService rpMessagingService;
        // A null context leaves the provider null, and getToken is then skipped below.
        if (context != null) {
            rpMessagingService = new RPMessagingService(context);
        }
        else {
            rpMessagingService = null;
        }
        com.sendbird.android.UhWfuDfFPL previousHandler = com.sendbird.android.PushTokenRegistry.provider;
        Logger.log(">> SendBirdPushHelper::registerPushHandler()");
        // Swaps in the new provider and empties the map held in PushTokenRegistry.GRuDDFrecA
        // before a token is requested.
        com.sendbird.android.PushTokenRegistry.provider = rpMessagingService;
        ((ConcurrentHashMap) com.sendbird.android.PushTokenRegistry.GRuDDFrecA).clear();
        com.sendbird.android.UhWfuDfFPL pushHandler = com.sendbird.android.PushTokenRegistry.provider;
        if (pushHandler != null) {
            pushHandler.getToken(new com.sendbird.android.PushTokenListener());
        }
        // The token is kept in two places: persisted in preferences and held in memory in
        // the service's pendingChatUrl.
        AppPreferences.PrefKey.FCM_TOKEN.putString(s);
        MyFirebaseMessagingService.Companion serviceInstance = MyFirebaseMessagingService.Companion;
        MyFirebaseMessagingService.pendingChatUrl.set(s);
    }

    @Override
    public final void onChanged(final Object o) {
        final ChannelViewFragment attachmentFragment = (ChannelViewFragment)this.target;
        final PagerRecyclerView pagerRecyclerView = (PagerRecyclerView)this.argument;
        final LoadState loadState = (LoadState)o;
        final int flags = ChannelViewFragment.defaultFlags;
        Objects.requireNonNull(attachmentFragment);
        // getAndSet(true) lets only the first LOAD_ENDED through. getAndSet(false) then consumes
        // the find-parent request, so the search runs at most once per set of the flag.
        if (loadState == LoadState.LOAD_ENDED && !attachmentFragment.loadEndedOnce.getAndSet(true)) {
            if (attachmentFragment.shouldFindParent.getAndSet(false)) {
                final ChannelListViewModel viewModel = attachmentFragment.viewModel;
                final long startingPoint = viewModel.messageListParams.startingPoint;
                final MessageCache messageCache = viewModel.messageCache;
                final List list;
                // The cache's monitor is held for the whole scan of messages.
                synchronized (messageCache) {
                    // A starting point of 0 gives an empty list, which leads to the not-found
                    // toast.
                    if (startingPoint == 0L) {
                        list = Collections.emptyList();
                    }
                    else {
                        final ArrayList found = new ArrayList<>();
                        for (final com.sendbird.android.BaseMessage message : messageCache.messages) {
                            if (message.createdAt == startingPoint) {
                                found.add(message);
                            }
                        }
                        list = found;
                    }
                }
                Logger.devLog("++ founded=%s, startingPoint=%s", list, attachmentFragment.viewModel.messageListParams.startingPoint);
                // Only exactly one match scrolls. If two messages share the createdAt of the
                // starting point, or none does, the not-found toast shows instead.
                if (list != null && list.size() == 1) {
                    final long parentMessageId = ((com.sendbird.android.BaseMessage) list.get(0)).messageId;
                    Logger.devLog("++ founded parent message id = %s", parentMessageId);
                    // The scroll is posted to the recycler view to run 200 ms later.
                    pagerRecyclerView.postDelayed((Runnable)new ScrollToMessageRunnable(attachmentFragment, parentMessageId), 200L);
                }
                else {
                    attachmentFragment.showToast(StringResources.sb_text_error_original_message_not_found);
                }
            }
        }
    }

    @Override
    public final void onComplete(final Task task) {
        // Expects target to be an EnhancedIntentService and argument the Intent being handled;
        // hands both to finish together with the completed task.
        EnhancedIntentServiceTasks.finish((EnhancedIntentService)this.target, (Intent)this.argument, task);
    }
}
