/*
 * Keeps an in-memory set of group channels that match a query, filled page by page on a
 * single-thread executor and kept current by live channel events and by changelog requests.
 * loadMore asks the sync manager for a page at an offset equal to the held count, records a
 * changelog base timestamp from that page, and starts the first changelog request. Events and
 * changelog results go through computeChangeset. It sorts each channel into added, updated,
 * deleted or ignored, judged against the query filter and the last held channel in sort order, and
 * applies the result to the set. notifyChanges then posts change callbacks to the handler. Writers
 * of the set lock on the set itself, callbacks are gated by isActive, and dispose shuts down both
 * executors and drops the handler.
 */
package com.sendbird.android;

import android.content.SharedPreferences;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import java.util.concurrent.atomic.AtomicLong;

import unnamed.ChangelogHandler;
import unnamed.ChangelogParams;
import unnamed.ChannelContextHolder;
import unnamed.ChatStateViewModel;
import unnamed.CollectionHandler;
import unnamed.CollectionState;
import unnamed.EventType;
import unnamed.LoadMoreCallback;
import unnamed.LoadMoreCallbackImpl;
import unnamed.LogCategory;
import unnamed.Logger;
import unnamed.MessageSyncManager;
import unnamed.PreferencesHelper;
import unnamed.SendBirdException;

/**
 * Enables you to obtain a collection of group channels and be notified of any changes via handler(s).
 */
public final class GroupChannelCollection extends BaseChannelCollection {
    /**
     * A class that builds a {@link GroupChannelCollection} object with specified parameters.
     */
    public static class Builder {
        /**
         * The caller's query; build copies each field value into a fresh query, so reassigning a
         * field here after build does not change the built collection.
         */
        public final GroupChannelListQuery params;

        /**
         * Constructor of the {@link Builder} class.
         *
         * @param params The parameters to be used for building {@link GroupChannelCollection}.
         */
        public Builder(GroupChannelListQuery params) {
            this.params = params;
        }

        /**
         * Builds and returns {@link GroupChannelCollection} object with the specified parameters.
         *
         * @return A group channel collection({@link GroupChannelCollection}) object.
         */
        public GroupChannelCollection build() {
            // the collection works on its own copy of the params
            GroupChannelListQuery copy = new GroupChannelListQuery();
            copy.token = params.token;
            copy.hasNext = params.hasNext;
            copy.limit = params.limit;
            copy.includeEmpty = params.includeEmpty;
            copy.includeFrozen = params.includeFrozen;
            copy.includeMetaData = params.includeMetaData;
            copy.order = params.order;
            copy.customTypesFilter = params.customTypesFilter;
            copy.customTypeStartsWithFilter = params.customTypeStartsWithFilter;
            copy.channelUrlsFilter = params.channelUrlsFilter;
            copy.nicknameContainsFilter = params.nicknameContainsFilter;
            copy.userIdsExactFilter = params.userIdsExactFilter;
            copy.userIdsIncludeFilter = params.userIdsIncludeFilter;
            copy.userIdsIncludeFilterQueryType = params.userIdsIncludeFilterQueryType;
            copy.memberStateFilter = params.memberStateFilter;
            copy.channelNameContainsFilter = params.channelNameContainsFilter;
            copy.superChannelFilter = params.superChannelFilter;
            copy.publicChannelFilter = params.publicChannelFilter;
            copy.unreadChannelFilter = params.unreadChannelFilter;
            copy.hiddenChannelFilter = params.hiddenChannelFilter;
            copy.metaDataOrderKeyFilter = params.metaDataOrderKeyFilter;
            copy.searchQuery = params.searchQuery;
            copy.searchFields = params.searchFields;
            copy.metaDataKey = params.metaDataKey;
            copy.metaDataValues = params.metaDataValues;
            copy.metaDataValueStartsWithFilter = params.metaDataValueStartsWithFilter;
            copy.loading = params.loading;
            // The constructor runs initialize and moves the collection to INITIALIZED before it is
            // returned.
            GroupChannelCollection collection = new GroupChannelCollection(copy);
            // A new collection starts with no handler; setHandler only refuses after disposal, so
            // the caller can attach one later.
            collection.setHandler(null);
            return collection;
        }
    }

    /**
     * Encapsulates the information of changed channels.
     */
    public static class ChannelChangeset {
        /**
         * Where this change occurred from (event).
         */
        public final ChannelContextHolder source;

        public final List<GroupChannel> insertedChannels;
        public final List<GroupChannel> updatedChannels;
        /**
         * Not final because the changelog handler in requestChangeLogs replaces it with a merged
         * list of deletions.
         */
        public List<GroupChannel> deletedChannels;

        /**
         * Used by computeChangeset when it receives no channels; with all three lists empty,
         * notifyChanges triggers no callback.
         */
        ChannelChangeset(EventType source) {
            this.source = new ChannelContextHolder(source, 3);
            insertedChannels = new ArrayList<>();
            updatedChannels = new ArrayList<>();
            deletedChannels = new ArrayList<>();
        }

        /**
         * The lists are stored as passed, not copied; computeChangeset hands over lists it has
         * just built.
         */
        ChannelChangeset(EventType source,
                         List<GroupChannel> insertedChannels,
                         List<GroupChannel> updatedChannels,
                         List<GroupChannel> deletedChannels) {
            this.source = new ChannelContextHolder(source, 3);
            this.insertedChannels = insertedChannels;
            this.updatedChannels  = updatedChannels;
            this.deletedChannels  = deletedChannels;
        }

        /**
         * Returns the urls in the order of the deleted list, or an empty list when nothing was
         * deleted.
         */
        public static List<String> getDeletedUrls(ChannelChangeset changeset) {
            List<String> deletedUrls = new ArrayList<>();
            for (GroupChannel channel : changeset.deletedChannels) {
                deletedUrls.add(channel.url);
            }
            return deletedUrls;
        }
    }

    /**
     * Initializes an executor and timestampHolder and so on.
     */
    private GroupChannelCollection(GroupChannelListQuery params) {
        this.params = params;

        // One worker thread runs loadMore tasks one after another, so pages never overlap and each
        // offset already counts the previous page.
        executor = new ExecutorWrapper(Executors.newSingleThreadExecutor());
        // Starts true so the first loadMore fetches a page.
        hasMore = new AtomicBoolean(true);

        // first time
        changelogToken = new AtomicReference<>("");

        // Membership tests and removeAll here depend on GroupChannel equality, and the set has no
        // order; getChannels sorts on read.
        channels = new HashSet<>();

        // The sync manager is built from the same private copy of the query.
        channelSyncManager = new dxSzwMpYrm(params);
        loadMoreNeeded = new AtomicBoolean();

        // Base-class setup runs before the state becomes INITIALIZED.
        initialize();
        setState(CollectionState.INITIALIZED);
    }

// ========================================================================================================== BaseChannelCollection

    public void dispose() {
        // Held under the shared lock so disposal does not interleave with other code that takes
        // the same lock.
        synchronized (lock) {
            Logger.v(">> GroupChannelCollection::dispose()");

            // The state changes before teardown, so loadMore's disposed check already reports the
            // error code while the executors shut down.
            setState(CollectionState.DISPOSED);

            clearCollection();
            executor.setDisposed(true);
            // shutdown lets tasks already queued finish but accepts no new ones.
            executor.service.shutdown();
            Logger.t(">> ChannelRepository::dispose()");
            Logger.t("dispose");
            // The sync manager's own executor is shut down too, so it queues no further work for
            // this collection.
            channelSyncManager.BnOuWSINrI.executor.service.shutdown();

            // With hasMore false, canLoadMore returns false even without the state check.
            hasMore.set(false);
            collectionHandler = null;
        }
    }

    @Override
    public void onChannelDeleted(EventType source, GroupChannel channel) {
        Logger.v(">> GroupChannelCollection::onChannelDeleted() source : %s", source);
        switch (source) {
            case EVENT_USER_LEFT:
            case EVENT_USER_BANNED:
            case EVENT_USER_DECLINED_INVITATION:
            case EVENT_CHANNEL_DELETED: {
                // removeChannels also drops message-sync state for the channel's url before
                // touching the set.
                boolean removed = removeChannels(Collections.singletonList(channel));
                // The handler is told only when the set really changed, so deleting a channel that
                // is not held stays silent. The call runs on the caller's thread, not through
                // dispatch as in notifyChanges.
                if (removed) {
                    List<String> deletedUrls = Collections.singletonList(channel.url);
                    if (isActive() && collectionHandler != null) {
                        ((ChatStateViewModel) collectionHandler).onChanged();
                    }
                }
                break;
            }

            default: {
                break;
            }
        }
    }

    @Override
    public void onChannelsUpdated(EventType source, List<GroupChannel> updatedChannels) {
        Logger.v(">> GroupChannelCollection::onChannelsUpdated() source : %s", source);
        if (source == EventType.EVENT_CHANNEL_MEMBER_COUNT_CHANGED) {
            final ChannelChangeset changeset = computeChangeset(source, updatedChannels);
            notifyChanges(changeset);
        }
    }

    @Override
    public void onChannelDeletedByUrl(EventType source, String channelUrl) {
        GroupChannel toDelete = null;
        synchronized (channels) {
            for (GroupChannel channel : channels) {
                if (channel.url.equals(channelUrl)) {
                    toDelete = channel;
                    break;
                }
            }
        }

        if (toDelete != null) {
            onChannelDeleted(source, toDelete);
        }
    }

    @Override
    public void onChannelUpdated(EventType source, GroupChannel channel) {
        Logger.v(">> GroupChannelCollection::onChannelUpdated() source : %s", source);
        switch (source) {
            case EVENT_USER_LEFT:
            case EVENT_USER_BANNED:
            case EVENT_USER_DECLINED_INVITATION:
            case EVENT_CHANNEL_CHANGED:
            case EVENT_USER_RECEIVED_INVITATION:
            case EVENT_USER_JOINED:
            case EVENT_DELIVERY_RECEIPT_UPDATED:
            case EVENT_READ_RECEIPT_UPDATED:
            case EVENT_USER_MUTED:
            case EVENT_USER_UNMUTED:
            case EVENT_CHANNEL_FROZEN:
            case EVENT_CHANNEL_UNFROZEN:
            case EVENT_CHANNEL_HIDDEN:
            case EVENT_OPERATOR_UPDATED:
            case EVENT_TYPING_STATUS_UPDATED:
            case EVENT_USER_UNBANNED:
            case EVENT_MENTION:
            case EVENT_CHANNEL_METADATA_CREATED:
            case EVENT_CHANNEL_METADATA_UPDATED:
            case EVENT_CHANNEL_METADATA_DELETED:
            case EVENT_CHANNEL_METACOUNTER_CREATED:
            case EVENT_CHANNEL_METACOUNTER_UPDATED:
            case EVENT_CHANNEL_METACOUNTER_DELETED: {
                final ChannelChangeset changeset = computeChangeset(source, Collections.singletonList(channel));
                notifyChanges(changeset);
                break;
            }

            default: {
                break;
            }
        }
    }

    /**
     * False once the collection is inactive, otherwise whatever the last page reported.
     */
    public boolean canLoadMore() {
        if (!isActive()) {
            return false;
        }

        return hasMore.get();
    }

    /**
     * Results always reach the callback on the dispatch path, never synchronously.
     */
    public void loadMore(final LoadMoreCallback callback) {
        Logger.t(">> GroupChannelCollection::loadMore()");

        // When disposed, the callback gets error 800600. When merely exhausted, it gets an empty
        // list and no error.
        if (!canLoadMore() || !isActive()) {
            SendBird.dispatch(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        if (!isActive()) {
                            callback.onResult(null, new SendBirdException("Collection has been disposed.", 800600));
                        } else {
                            callback.onResult(new ArrayList<GroupChannel>(), null);
                        }
                    }
                }
            });
            return;
        }

        // Runs on the single-thread executor, so concurrent loadMore calls are handled in order.
        executor.submit(new Runnable() {
            // Written on the worker thread and read by the dispatched runnable in the finally
            // block.
            private SendBirdException exception = null;
            private List<GroupChannel> result;

            @Override
            public void run() {
                List<GroupChannel> filteredList = new ArrayList<>();
                // Pre-set so the finally block has a list even if the body exits early; with an
                // exception set, the callback receives only the error.
                result = filteredList;
                try {
                    // Any exception thrown in this block, including from checkState, reaches the
                    // callback as a SendBirdException.
                    checkState();

                    if (hasMore.get()) {
                        Logger.d(">> GroupChannelCollection::loadMore() hasMore=%s", hasMore.get());

                        // Keeps fetching while the server reports more pages but every returned
                        // channel is already held, as long as the held set grew so the next offset
                        // moves on. Otherwise the caller would get an empty result although more
                        // data exists.
                        while (true) {
                            // The offset is the held count, which includes channels added by
                            // events, not only those from earlier pages.
                            final int offset = channels.size();
                            // first tells whether more pages exist; second is the page itself.
                            Pair<Boolean, List<GroupChannel>> loadResult = channelSyncManager.ACOYhqSsZI(offset);
                            hasMore.set(loadResult.first);

                            // This local shadows the field; the held set is reached through
                            // GroupChannelCollection.this.channels.
                            List<GroupChannel> channels = loadResult.second;

                            for (GroupChannel filtered : channels) {
                                // Only channels not already held go to the caller, and
                                // filteredList keeps growing across loop turns.
                                boolean shouldAdd = !GroupChannelCollection.this.channels.contains(filtered);
                                if (shouldAdd) {
                                    filteredList.add(filtered);
                                }
                            }

                            // Uses this page's first channel as the changelog base; an empty page
                            // falls back to the stored preference.
                            updateChangelogBaseTs(GroupChannelCollection.this, channels);

                            if (!channels.isEmpty()) {
                                // addChannels replaces held equal channels with the page's objects
                                // and registers them for message sync.
                                addChannels(channels);
                            }

                            Logger.d("++ load next result hasMore=%s, result size=%s, filteredSize=%s, limit=%s", hasMore, channels.size(), filteredList.size(), params.limit);
                            // Marks the case where the server reports more pages but this page is
                            // empty; syncChannels retries one load later.
                            loadMoreNeeded.set(hasMore.get() && channels.isEmpty());

                            if (hasMore.get() && filteredList.isEmpty() && GroupChannelCollection.this.channels.size() > offset) {
                                continue;
                            }

                            // The token is empty only until the first changelog arrives, so only
                            // loads before then start a changelog request.
                            if (changelogToken.get().isEmpty()) {
                                requestChangeLogs();
                            }

                            result = filteredList;
                            break;
                        }
                    } else {
                        // hasMore may have turned false between canLoadMore and this task running;
                        // the caller then gets an empty list.
                        result = Collections.emptyList();
                    }
                } catch (Exception e) {
                    exception = new SendBirdException(e);
                } finally {
                    // The callback is dispatched in every outcome: success, empty result or
                    // exception.
                    SendBird.dispatch(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                if (exception != null) {
                                    callback.onResult(null, exception);
                                } else {
                                    callback.onResult(result, null);
                                }
                            }
                        }
                    });
                }
            }
        });
    }

// ===================================================================================================== collection changes

    @Override
    public void syncChannels() {
        // getAndSet clears the flag, so one pending retry triggers exactly one loadMore.
        if (loadMoreNeeded.getAndSet(false)) {
            loadMore(new LoadMoreCallbackImpl(this));
        }

        // A changelog request is made on every sync, whether or not a load was retried.
        requestChangeLogs();
    }

    public final void notifyChanges(final ChannelChangeset changeset) {
        // Checked before dispatch and again inside it, because the collection can be disposed or
        // lose its handler in between.
        if (!isActive() || collectionHandler == null) {
            return;
        }

        SendBird.dispatch(new Runnable() {
            @Override
            public void run() {
                // The handler is read once into a local so the null check and the first calls use
                // the same value.
                final CollectionHandler handler = collectionHandler;
                if (!isActive() || handler == null) {
                    return;
                }
                // Each non-empty list triggers its own onChanged. A changeset with both additions
                // and deletions calls it twice; an empty one calls it never.
                if (changeset.insertedChannels.size() > 0) {
                    Logger.v("notify added: %s", changeset.insertedChannels.size());
                    ((ChatStateViewModel) handler).onChanged();
                }

                if (changeset.updatedChannels.size() > 0) {
                    Logger.v("notify updated: %s", changeset.updatedChannels.size());
                    ((ChatStateViewModel) handler).onChanged();
                }

                if (changeset.deletedChannels.size() > 0) {
                    Logger.v("notify deleted: %s", (ChannelChangeset.getDeletedUrls(changeset)).size());
                    List<String> deletedUrls = ChannelChangeset.getDeletedUrls(changeset);
                    if (isActive() && collectionHandler != null) {
                        ((ChatStateViewModel) collectionHandler).onChanged();
                    }
                }
            }
        });
    }

    public void requestChangeLogs() {
        // Held channels are registered for message sync in sort order before the changelog
        // request.
        ArrayList<GroupChannel> channelsToSync = copyOfChannels();
        if (!channelsToSync.isEmpty()) {
            Collections.sort(channelsToSync, channelComparator);
            MessageSyncManager.instance.addChannels(channelsToSync);
        }

        Logger.t(">> GroupChannelCollection::requestChangeLogs()");
        Logger.t(">> ChannelRepository::requestChangeLogs()");
        // The token and base timestamp are read when the sync manager asks for them, not when this
        // call is made.
        channelSyncManager.BnOuWSINrI.requestChangeLogs(new ChangelogParams() {
                    @Override
                    public String getToken() {
                        return changelogToken.get();
                    }
                    @Override
                    public long getBaseTimestamp() {
                        final long baseTs = baseTimestamp.get();
                        Logger.d(">> GroupChannelCollection::getDefaultTimestamp() ts=%s", baseTs);
                        return baseTs;
                    }
                },
                new ChangelogHandler() {
                    @Override
                    public void onChangelog(List<GroupChannel> updatedChannels, List<String> deletedChannelUrls, String ts) {
                        Logger.d("++ updatedChannels size=%s, deletedChannelUrls size=%s, token=%s", updatedChannels.size(), deletedChannelUrls.size(), ts);
                        // The token is stored first, so the next request continues from this point
                        // even if processing below fails.
                        changelogToken.set(ts);
                        // Updated channels are classified like live events, so changelog entries
                        // can add, update or drop held channels.
                        final ChannelChangeset changeset = computeChangeset(EventType.CHANNEL_CHANGELOG, updatedChannels);

                        Logger.d("deleting channels: %s", deletedChannelUrls.size());
                        List<GroupChannel> deletedChannels = new ArrayList<>();
                        if (!deletedChannelUrls.isEmpty()) {
                            Logger.log(LogCategory.MESSAGE_SYNC, "delete " + deletedChannelUrls.size() + " channels");
                            for (String url : deletedChannelUrls) {
                                // Message-sync state is dropped for every reported url, held or
                                // not.
                                MessageSyncManager.instance.deleteChannel(url);
                            }
                            // Scanning and removal share one lock, so no writer changes the set
                            // between them.
                            synchronized (channels) {
                                for (GroupChannel channel : channels) {
                                    if (deletedChannelUrls.contains(channel.url)) {
                                        deletedChannels.add(channel);
                                    }
                                }
                                if (!deletedChannels.isEmpty()) {
                                    channels.removeAll(deletedChannels);
                                }
                            }
                        }
                        if (!deletedChannels.isEmpty()) {
                            // Merging through a set drops channels that computeChangeset already
                            // marked deleted; the merged order is not kept.
                            Set<GroupChannel> deletedChannelSet = new HashSet<>(changeset.deletedChannels);
                            deletedChannelSet.addAll(deletedChannels);
                            changeset.deletedChannels = new ArrayList<>(deletedChannelSet);
                        }

                        notifyChanges(changeset);
                    }
                });
    }

    /**
     * The last held channel in sort order is the boundary of the loaded window. A matching channel
     * that sorts after it while more pages exist is left to a later page: it is deleted if held,
     * ignored if not. Example: 20 held and hasMore true, so an unheld matching channel that
     * compares greater than the 20th gives NONE; with hasMore false it gives ADD.
     */
    public final ChannelChangeset computeChangeset(EventType source, List<GroupChannel> channels) {
        Logger.d("source: %s, channels: %s", source, channels.size());
        List<GroupChannel> added = new ArrayList<>();
        List<GroupChannel> updated = new ArrayList<>();
        List<GroupChannel> deleted = new ArrayList<>();

        if (channels.size() > 0) {
            GroupChannel baseChannel = null;
            // The emptiness check and the copy are not atomic, so the copy is checked again below.
            if (!GroupChannelCollection.this.channels.isEmpty()) {
                final List<GroupChannel> items = copyOfChannels();
                if (!items.isEmpty()) {
                    Collections.sort(items, channelComparator);
                    baseChannel = items.get(items.size() - 1);
                }
            }
            for (GroupChannel channel : channels) {
                ChangeType change;
                boolean belongsToCollection = GroupChannelCollection.this.params.belongsToCollection(channel);
                // With nothing held there is no boundary, so only the query filter decides:
                // matching channels are added, others are ignored.
                if (GroupChannelCollection.this.channels.isEmpty() || baseChannel == null) {
                    change = belongsToCollection ? ChangeType.ADD : ChangeType.NONE;
                } else {
                    boolean contains = GroupChannelCollection.this.channels.contains(channel);
                    Logger.d("++ contains = %s, belongsTo = %s", contains, belongsToCollection);
                    if (belongsToCollection) {
                        Logger.d("baseChannel=%s,\nhasMore=%s,\ncompareTo=%s,\norder=%s", baseChannel, canLoadMore(),
                                GroupChannel.compareChannels(channel, baseChannel, GroupChannelCollection.this.params.getOrder(), GroupChannelCollection.this.params.getOrder().getChannelSortOrder()),
                                GroupChannelCollection.this.params.getOrder());
                        // Compares against the boundary only while canLoadMore is true; once
                        // everything is loaded, every matching channel is kept.
                        boolean shouldUpdate = !(
                                canLoadMore() && GroupChannel.compareChannels(channel, baseChannel, GroupChannelCollection.this.params.getOrder(), GroupChannelCollection.this.params.getOrder().getChannelSortOrder()) > 0
                        );
                        if (shouldUpdate) {
                            change = contains ? ChangeType.UPDATE : ChangeType.ADD;
                        } else {
                            change = contains ? ChangeType.DELETE : ChangeType.NONE;
                        }
                    } else {
                        // A held channel that no longer matches the query is removed; an unheld
                        // one is ignored.
                        change = contains ? ChangeType.DELETE : ChangeType.NONE;
                    }
                }

                switch (change) {
                    case UPDATE:
                        updated.add(channel);
                        break;

                    case ADD:
                        added.add(channel);
                        break;

                    case DELETE:
                        deleted.add(channel);
                        break;

                    case NONE:
                    default:
                        break;
                }
            }

            // The sorted lists are applied to the set in this order before the changeset is
            // returned.
            addChannels(added);
            Logger.d("updating channels: %s", updated.size());
            if (!updated.isEmpty()) {
                synchronized (GroupChannelCollection.this.channels) {
                    // removeAll then addAll swaps stored instances for the updated objects; addAll
                    // runs only if something was removed, so a channel removed meanwhile is not
                    // brought back.
                    if (GroupChannelCollection.this.channels.removeAll(updated)) {
                        GroupChannelCollection.this.channels.addAll(updated);
                    }
                }
            }
            removeChannels(deleted);

            return new ChannelChangeset(source, added, updated, deleted);
        } else {
            return new ChannelChangeset(source);
        }
    }

    /**
     * Returns true only when the set changed; empty input returns false without touching message
     * sync.
     */
    public final boolean removeChannels(List<GroupChannel> channels) {
        Logger.d("deleting channels: %s", channels.size());
        if (channels.isEmpty()) {
            return false;
        }

        for (GroupChannel channel : channels) {
            // Message-sync state is dropped for every given url, even when the channel is not
            // held.
            MessageSyncManager.instance.deleteChannel(channel.url);
        }

        synchronized (this.channels) {
            return this.channels.removeAll(channels);
        }
    }

    public final void addChannels(List<GroupChannel> channels) {
        Logger.d("adding channels: %s", channels.size());
        if (channels.isEmpty()) {
            return;
        }

        synchronized (this.channels) {
            // HashSet.addAll keeps an existing equal element, so removing first makes the new
            // objects replace the old ones.
            this.channels.removeAll(channels);
            this.channels.addAll(channels);
        }

        // Channels are registered for message sync only after the set is updated.
        MessageSyncManager.instance.addChannels(channels);
    }

    /**
     * Ignored once the collection is disposed; a null handler is accepted and silences
     * notifications.
     */
    public void setHandler(CollectionHandler handler) {
        if (isDisposed()) {
            Logger.w("GroupChannelCollectionHandler is not set because collection has been disposed");
            return;
        }

        this.collectionHandler = handler;
    }

    /**
     * Returns a sorted snapshot the caller may change freely, or an empty list when the collection
     * is inactive.
     */
    public List<GroupChannel> getChannels() {
        if (!isActive()) {
            return Collections.emptyList();
        }

        List<GroupChannel> items = copyOfChannels();
        Collections.sort(items, channelComparator);
        return items;
    }

    // A copy of the held channels, taken under the set's lock that every writer holds.
    private ArrayList<GroupChannel> copyOfChannels() {
        // Copying under the lock gives callers a stable list to sort and walk without holding the
        // lock.
        synchronized (channels) {
            return new ArrayList<>(channels);
        }
    }

    /**
     * Takes the first channel of a page. In LATEST_LAST_MESSAGE order with a last message, its
     * createdAt becomes the base. Otherwise the channel's own createdAt does. For an empty page, a
     * non-zero stored KEY_CHANGELOG_BASE_TS is used. With no preferences or a zero value, the base
     * stays unchanged, at 0 until first set.
     */
    public static void updateChangelogBaseTs(GroupChannelCollection self, List<GroupChannel> channels) {
        if (!channels.isEmpty()) {
            GroupChannel baseChannel = channels.get(0);
            String message = null;
            if (self.params.getOrder() == GroupChannelListQuery.Order.LATEST_LAST_MESSAGE) {
                if (baseChannel.lastMessage != null) {
                    // The payload is read only for the log line.
                    message = baseChannel.lastMessage.getPayload();
                    Logger.d("===== last message=%s, createdAt=%s", message, baseChannel.lastMessage.createdAt);
                    self.baseTimestamp.set(baseChannel.lastMessage.createdAt);
                    return;
                }
            }
            self.baseTimestamp.set(baseChannel.createdAt);
        } else {
            SharedPreferences preferences = PreferencesHelper.sharedPreferences;
            final long changelogBaseTs = preferences == null ? 0L : preferences.getLong("KEY_CHANGELOG_BASE_TS", 0L);
            Logger.d("changelogBaseTs=%s", changelogBaseTs);
            if (changelogBaseTs != 0) {
                self.baseTimestamp.set(changelogBaseTs);
            }
        }
    }

// ================================================================================ fields

    public final dxSzwMpYrm channelSyncManager;

    /**
     * Single-thread executor that serializes loadMore tasks.
     */
    public final ExecutorWrapper executor;

    /**
     * May be null; read on the dispatch thread when notifications are posted.
     */
    public CollectionHandler collectionHandler;

    /**
     * Set from each page's result and forced false by dispose.
     */
    public final AtomicBoolean hasMore;

    public final AtomicReference<String> changelogToken;
    /**
     * Supplied to changelog requests as the base timestamp; updated from loaded pages or from the
     * stored preference.
     */
    public final AtomicLong baseTimestamp = new AtomicLong(0L);

    /**
     * Guarded by synchronizing on the set itself, both in writers and in copyOfChannels.
     */
    public final HashSet<GroupChannel> channels;

    /**
     * True when the last page was empty while more were reported; consumed by syncChannels.
     */
    public final AtomicBoolean loadMoreNeeded;

    /**
     * Reads the query order on every comparison, so getChannels, computeChangeset and
     * requestChangeLogs all sort the same way.
     */
    public final Comparator<GroupChannel> channelComparator = new Comparator<GroupChannel>() {
        @Override
        public int compare(GroupChannel o1, GroupChannel o2) {
            return GroupChannel.compareChannels(o1, o2, params.getOrder(), params.getOrder().getChannelSortOrder());
        }
    };

    /**
     * The collection's private copy of the query; it drives the sync manager, the filter in
     * computeChangeset and the sort order.
     */
    public final GroupChannelListQuery params;
}
