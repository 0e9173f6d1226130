/*
 * Keeps a live, ordered window of one group channel's messages in step with the server, the local
 * message cache and real-time events, and reports changes to a single ChannelEventListener. The
 * constructor sets the window's two timestamp boundaries from a starting point and registers three
 * observers. Their events go through upsertMessages, which decides for each message whether to
 * add, update or drop it, based on the boundaries and the hasPrevious/hasNext flags. loadNext,
 * loadPrevious and the poll handlers run on a single-thread message executor and hand results back
 * through dispatch; gap filling and change-log fetching run on their own executors. dispose marks
 * the collection disposed, removes the observers and shuts the executors down.
 */
package com.sendbird.android;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.ChangeLogFetchTask;
import unnamed.ChangeLogSync;
import unnamed.ChangeLogsCallback;
import unnamed.ChangeLogsResultAdapter;
import unnamed.ChannelContextHolder;
import unnamed.ChannelEventListener;
import unnamed.ChannelErrorCallback;
import unnamed.ChannelRegistry;
import unnamed.HugeGapCheckTask;
import unnamed.JoinChannelTask;
import unnamed.CollectionState;
import unnamed.DataSourceKey;
import unnamed.EventType;
import unnamed.Logger;
import unnamed.MentionType;
import unnamed.MessageComparator;
import unnamed.MessageContext;
import unnamed.MessageGapFiller;
import unnamed.MessageLifecycleHandler;
import unnamed.MessageLoadResult;
import unnamed.MessageSyncManager;
import unnamed.OrderedMessageSet;
import unnamed.ParentMessageLoader;
import unnamed.PollDataSourceHolder;
import unnamed.PollOption;
import unnamed.PollUpdatedEvent;
import unnamed.PollVoteEvent;
import unnamed.PreviousGapFiller;
import unnamed.ResultCallback2;
import unnamed.SendBirdException;
import unnamed.SortOrder;
import unnamed.SyncRetryTask;
import unnamed.SyncTokenProvider;

public final class MessageCollection extends BaseChannelCollection {
    /**
     * Sentinel for "no starting point". It is the bundle default when the key is absent and the
     * initial previous boundary, so any real timestamp lies at or below it.
     */
    private static final long PENDING_START_POINT = Long.MAX_VALUE;

    /**
     * The one channel this collection follows; the event handlers drop any event whose channel URL
     * differs from its url.
     */
    public final GroupChannel channel;
    /** The callers' name for channel. */
    public final GroupChannel TnyhcTFSxJ;
    //region executor
    public final ExecutorWrapper messageExecutor = new ExecutorWrapper(Executors.newSingleThreadExecutor());
    /**
     * Each gap direction has its own single-thread executor, so next-gap, previous-gap and
     * huge-gap tasks queue separately from loadNext/loadPrevious on the message executor; dispose
     * stops all four with shutdownNow.
     */
    public final ExecutorWrapper nextGapExecutor = new ExecutorWrapper(Executors.newSingleThreadExecutor());
    public final ExecutorWrapper prevGapExecutor = new ExecutorWrapper(Executors.newSingleThreadExecutor());
    public final ExecutorWrapper hugeGapExecutor = new ExecutorWrapper(Executors.newSingleThreadExecutor());
    //endregion

    public final OrderedMessageSet messages;

    /**
     * Each id gets a time and random UUID suffix, so several collections can register in the same
     * shared handler maps without overwriting one another; unregisterHandlers removes entries by
     * these same ids.
     */
    public final String channelHandlerId = new StringBuilder("MESSAGE_COLLECTION_CHANNEL_HANDLER_ID")
            .append(System.currentTimeMillis())
            .append(UUID.randomUUID())
            .toString();
    public final String lifecycleHandlerId = new StringBuilder("COLLECTION_MESSAGE_LIFECYCLE_HANDLER_ID")
            .append(System.currentTimeMillis())
            .append(UUID.randomUUID())
            .toString();
    // id of the observer registered at MessageDataSource
    public final String messageHandlerId = new StringBuilder("COLLECTION_LOCAL_MESSAGE_HANDLER_ID")
            .append(System.currentTimeMillis())
            .append(UUID.randomUUID())
            .toString();

    public final MessageListParams params;
    public final MessageRepository repository;
    /**
     * Both flags are written on the message executor and read from event callbacks on other
     * threads, hence volatile; dispose sets both false.
     */
    public volatile boolean hasPrevious;
    public volatile boolean hasNext;
    public final long startingPoint;
    /**
     * Lower timestamp bound of the window; in the shown code it only moves through updateMin after
     * the constructor sets it.
     */
    public final TimestampHolder previousBoundary = new TimestampHolder(PENDING_START_POINT);
    /**
     * Upper timestamp bound; upsertMessages accepts a message lying between the two bounds, or
     * beyond an end that has nothing more to load.
     */
    public final TimestampHolder nextBoundary = new TimestampHolder(0L);
    /**
     * Token from the last change-log result, handed back through getToken on the next
     * requestChangeLogs; null until a first result arrives.
     */
    public String changeLogToken;
    /**
     * When true, received and sent messages pass their createdAt to nextBoundary.updateMax; it
     * starts false and onStopped clears it.
     */
    public final AtomicBoolean gapTrackingEnabled = new AtomicBoolean();
    /**
     * Sole receiver of collection events; dispatch paths copy it to a local first because dispose
     * can set it to null from another thread.
     */
    public ChannelEventListener handler;

    public MessageCollection(GroupChannel channel, MessageListParams params, Bundle initialResult) {
        this.channel = channel;
        this.TnyhcTFSxJ = channel;
        this.params = params;
        this.repository = new MessageRepository(channel, params);
        this.startingPoint = initialResult.getLong("KEY_MESSAGE_STARTING_POINT", PENDING_START_POINT);
        // rwRnkvPndP selects descending order, and every getFirstMessage/getLastMessage call below
        // follows the order chosen here.
        final SortOrder order = params.rwRnkvPndP ? SortOrder.DESC : SortOrder.ASC;
        this.messages = new OrderedMessageSet(order);
        this.hasPrevious = true;
        // Worked values: starting point 1000 gives hasNext true and both boundaries 1000; no
        // starting point gives hasNext false, previous Long.MAX_VALUE and next 0; starting point 0
        // gives hasNext true, previous Long.MAX_VALUE and next 0.
        this.hasNext = this.startingPoint != PENDING_START_POINT;
        this.previousBoundary.set(this.startingPoint != 0L ? this.startingPoint : PENDING_START_POINT);
        this.nextBoundary.set(this.startingPoint != PENDING_START_POINT ? this.startingPoint : 0L);
        // Observers are registered in the constructor, so every instance must later reach
        // unregisterHandlers (dispose calls it) or its entries stay in the shared maps.
        registerHandlers();
        setState(CollectionState.CREATED);
        MessageSyncManager.instance.addChannels(Collections.singletonList(channel));
    }

    /**
     * Returns false before the state is INITIALIZED or INITIALIZED_CACHE, whatever hasNext says;
     * loadNext checks it before queuing and again on the executor after syncBeforeLoad.
     */
    public boolean canLoadNext() {
        if (!isInitialized()) {
            Logger.w("Collection is not initialized.");
            return false;
        }
        return this.hasNext;
    }

    @Override
    public void onChannelDeletedByUrl(EventType source, String channelUrl) {
        Logger.t(">> MessageCollection::onChannelDeleted() source=%s", source);

        if (!isSameChannel(channelUrl)) {
            return;
        }
        // event sources after which the channel is left
        switch (source.ordinal()) {
            // The switch is on the enum ordinal, not constant names, so reordering EventType
            // changes which sources lead to leaveChannelEvent; every other source is ignored.
            case 21:
                // intended fall through
            case 33:
                // intended fall through
            case 37:
                // intended fall through
            case 38:
                // Reported to the listener as EVENT_USER_LEFT whatever the incoming source was.
                leaveChannelEvent(EventType.EVENT_USER_LEFT, channelUrl);
                break;
            default:
                break;
        }
    }

    /** The callers' name for onChannelDeletedByUrl. */
    public void ZUaHyHoBhF(EventType source, String channelUrl) {
        onChannelDeletedByUrl(source, channelUrl);
    }

    /** The callers' name for onChannelUpdated. */
    public void LsCHYJfjwI(EventType source, GroupChannel channel) {
        onChannelUpdated(source, channel);
    }

    @Override
    public void onChannelEvent(EventType source, GroupChannel channel) {
        // A whole-channel event goes through the deletion check using the channel's url, so only
        // the ordinal-matched sources have any effect.
        onChannelDeletedByUrl(source, channel.url);
    }

    @Override
    public void onChannelUpdated(EventType source, GroupChannel channel) {
        Logger.t(">> MessageCollection::onChannelUpdated() source=%s", source);

        if (!isSameChannel(channel.url)) {
            return;
        }

        // Membership, typing, operator, freeze, mute, receipt, invitation, mention and
        // channel-change sources are forwarded to onUserEvent; all others are dropped.
        switch (source) {
            case EVENT_MENTION:
                // intended fall through
            case EVENT_USER_JOINED:
                // intended fall through
            case EVENT_USER_LEFT:
                // intended fall through
            case EVENT_USER_BANNED:
                // intended fall through
            case EVENT_USER_DECLINED_INVITATION:
                // intended fall through
            case EVENT_TYPING_STATUS_UPDATED:
                // intended fall through
            case EVENT_OPERATOR_UPDATED:
                // intended fall through
            case EVENT_CHANNEL_UNFROZEN:
                // intended fall through
            case EVENT_CHANNEL_FROZEN:
                // intended fall through
            case EVENT_USER_UNMUTED:
                // intended fall through
            case EVENT_USER_MUTED:
                // intended fall through
            case EVENT_READ_RECEIPT_UPDATED:
                // intended fall through
            case EVENT_DELIVERY_RECEIPT_UPDATED:
                // intended fall through
            case EVENT_USER_RECEIVED_INVITATION:
                // intended fall through
            case EVENT_CHANNEL_CHANGED:
                notifyChannelEvent(source, channel);
                break;
            default:
                break;
        }
    }

    @Override
    public void onChannelsUpdated(EventType source, List<GroupChannel> channels) {
        Logger.t(">> MessageCollection::onChannelsUpdated() source=%s", source);

        // Only member-count changes are handled; the list can hold many channels, and the loop
        // stops after the first one whose url matches.
        if (source != EventType.EVENT_CHANNEL_MEMBER_COUNT_CHANGED || channels.isEmpty()) {
            return;
        }

        for (GroupChannel channel : channels) {
            if (!isSameChannel(channel.url)) {
                continue;
            }

            notifyChannelEvent(source, channel);
            break;
        }
    }

    @Override
    public void onMessageAdded(EventType source, GroupChannel channel, BaseMessage message) {
        Logger.t(">> MessageCollection::onMessageAdded() source=%s", source);

        if (!isSameChannel(channel.url)) {
            return;
        }

        switch (source) {
            case EVENT_MESSAGE_RECEIVED:
                // A received message is inserted only when no newer messages remain to load; while
                // hasNext is true the window does not reach the newest end, so the message is not
                // added here.
                if (!hasNext) {
                    UpsertResults result = upsertMessages(source, Collections.singletonList(message));
                    // Only a message that upsert actually added moves nextBoundary, and only while
                    // gap tracking is on.
                    if (!result.addedMessages.isEmpty() && gapTrackingEnabled.get()) {
                        nextBoundary.updateMax(result.addedMessages.get(0).createdAt);
                    }
                    dispatchUpsertResults(result);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onMessageDeleted(EventType source, GroupChannel channel, long deletedMessageId) {
        Logger.t(">> MessageCollection::onMessageDeleted() source=%s, msgId=%s", source, deletedMessageId);

        if (!isSameChannel(channel.url)) {
            return;
        }

        switch (source) {
            case EVENT_MESSAGE_DELETED: {
                BaseMessage deletedMessage = null;
                // Lookup and removal happen under the set's lock, so no other thread changes the
                // list between finding the match and removing it; the listener is called after the
                // lock is released.
                synchronized (messages) {
                    for (BaseMessage message : messages.messages) {
                        if (message.messageId == deletedMessageId) {
                            deletedMessage = message;
                            break;
                        }
                    }
                    if (deletedMessage != null) {
                        messages.messages.remove(deletedMessage);
                    }
                }
                if (deletedMessage != null) {
                    // Reported through onMessagesDeleted; an id not present in the window produces
                    // no callback.
                    notifyMessagesChanged(source, Collections.singletonList(deletedMessage));
                }
            }
            break;
            default:
                break;
        }
    }

    @Override
    public void onMessageUpdated(EventType source, GroupChannel channel, List<BaseMessage> messages) {
        Logger.t(">> MessageCollection::onMessageUpdated() source=%s", source);

        if (!isSameChannel(channel.url)) {
            return;
        }
        // Reaction, thread, poll and plain update sources all take the upsert path, so an updated
        // message can also be added, or deleted if it now falls outside the range or the params
        // filter.
        switch (source) {
            case EVENT_POLL_VOTED:
                // intended fall through
            case EVENT_POLL_UPDATED:
                // intended fall through
            case EVENT_THREAD_INFO_UPDATED:
                // intended fall through
            case EVENT_REACTION_UPDATED:
                // intended fall through
            case EVENT_MESSAGE_UPDATED:
                final UpsertResults result = upsertMessages(source, messages);
                dispatchUpsertResults(result);
                break;
            default:
                break;
        }
    }

    @Override
    public void registerHandlers() {
        // The base class registers its own handlers first; unregisterHandlers removes them in the
        // same order.
        super.registerHandlers();
        final ChannelManager channelManager = ChannelManager.getInstance();
        // onMessageSent does nothing here; send results reach the collection through the cache
        // observer's PENDING_TO_SUCCEEDED and FAILED_TO_SUCCEEDED change logs.
        final SendBird.SendBirdEventHandler channelHandler = new SendBird.SendBirdEventHandler() {
            @Override
            public void onMessageSent(BaseChannel channel, BaseMessage message) {
            }

            @Override
            public void onReactionUpdated(BaseChannel channel, ReactionEvent reactionEvent) {
                if (!isSameChannel(channel.url)) return;
                if (!isActive()) return;

                // Only a message already in the window is touched, and the listener hears about it
                // only when updateReactions returns true, so events that change nothing send no
                // callback.
                final BaseMessage reactedMessage = messages.findMessageById(reactionEvent.messageId);
                if (reactedMessage != null && reactedMessage.updateReactions(reactionEvent)) {
                    MessageCollection.this.onMessageUpdated(EventType.EVENT_REACTION_UPDATED, (GroupChannel) channel, Collections.singletonList(reactedMessage));
                }
            }

            @Override
            public void onThreadInfoUpdated(BaseChannel channel, ThreadInfoUpdateEvent threadInfoUpdateEvent) {
                if (!isSameChannel(channel.url)) return;
                if (!isActive()) return;

                final BaseMessage parentMessage = messages.findMessageById(threadInfoUpdateEvent.targetMessageId);
                if (parentMessage != null && parentMessage.updateThreadInfo(threadInfoUpdateEvent)) {
                    MessageCollection.this.onMessageUpdated(EventType.EVENT_THREAD_INFO_UPDATED, (GroupChannel) channel, Collections.singletonList(parentMessage));
                }
            }

            @Override
            public void onPollVoted(PollVoteEvent event) {
                // The check uses the collection's own channel field, not an argument, and poll
                // events are ignored unless params request poll details.
                if (!isSameChannel(channel.url)) return;
                if (!isActive()) return;
                if (!params.options.includePollDetails) return;

                // The scan and poll lookup run on the message executor, off the caller's thread,
                // and the listener call is handed back through dispatch.
                messageExecutor.submit(new Runnable() {
                    @Override
                    public void run() {
                        final List<BaseMessage> filteredMessages = new ArrayList<>();
                        synchronized (messages) {
                            for (BaseMessage message : messages.messages) {
                                if (message instanceof UserMessage) {
                                    final PollInfo poll = ((UserMessage) message).pollInfo;
                                    if (poll != null && poll.pollId == event.pollId) {
                                        filteredMessages.add(message);
                                    }
                                }
                            }
                        }

                        Logger.v(">> PollDataSource::get()");
                        final PollInfo pollInfo = (PollInfo) PollDataSourceHolder.pollDataSource.get(new DataSourceKey<>(event.pollId), null);
                        final List<BaseMessage> eventPolls = new ArrayList<>();

                        // A cached poll with details replaces the poll on every matching message;
                        // without one, each message keeps its own poll and is kept only if it
                        // passes the checks below.
                        if (pollInfo == null || pollInfo.detail == null) {
                            for (BaseMessage message : filteredMessages) {
                                boolean success = true;
                                final UserMessage userMessage = (UserMessage) message;
                                final PollInfo messagePoll = userMessage.pollInfo;

                                if (messagePoll == null) {
                                    Logger.w("received VOTE but poll is empty for message=" + userMessage);
                                    success = false;
                                } else if (messagePoll.pollId != event.pollId) {
                                    Logger.w(String.format(Locale.ENGLISH, "current poll id is %d but tried to apply VOTE with poll id %d", messagePoll.pollId, event.pollId));
                                    success = false;
                                } else if (messagePoll.detail == null) {
                                    Logger.w("received VOTE but poll detail is empty for message=" + userMessage);
                                    success = false;
                                } else {
                                    boolean optionExists = false;
                                    // isVotedBy is called on every option, even after one returns
                                    // true, because result is computed before the or; the message
                                    // counts only if at least one option returned true.
                                    for (PollOption option : messagePoll.detail.options) {
                                        boolean result = option.isVotedBy(event);
                                        optionExists = optionExists || result;
                                    }
                                    if (!optionExists) {
                                        Logger.w(String.format(Locale.ENGLISH, "there no options to applyVOTE with poll id %d", event.pollId));
                                        success = false;
                                    }
                                }

                                if (success) {
                                    eventPolls.add(message);
                                }
                            }
                        } else {
                            for (final BaseMessage message : filteredMessages) {
                                final UserMessage userMessage = (UserMessage) message;
                                userMessage.pollInfo = pollInfo;
                                eventPolls.add(message);
                            }
                        }

                        // The list can be empty; upsertMessages then returns empty lists and
                        // dispatchUpsertResults sends no callback.
                        SendBird.dispatch(new Runnable() {
                            @Override
                            public void run() {
                                MessageCollection.this.onMessageUpdated(EventType.EVENT_POLL_VOTED, channel, eventPolls);
                            }
                        });

                    }
                });
            }

            @Override
            public void onPollUpdated(PollUpdatedEvent event) {
                if (!isSameChannel(channel.url)) return;
                if (!isActive()) return;

                messageExecutor.submit(new Runnable() {
                    @Override
                    public void run() {
                        final List<BaseMessage> filteredMessages = new ArrayList<>();
                        synchronized (messages) {
                            for (BaseMessage message : messages.messages) {
                                if (message instanceof UserMessage) {
                                    final PollInfo poll = ((UserMessage) message).pollInfo;
                                    if (poll != null && poll.pollId == event.poll.pollId) {
                                        filteredMessages.add(message);
                                    }
                                }
                            }
                        }

                        Logger.v(">> PollDataSource::get()");
                        final PollInfo pollInfo = (PollInfo) PollDataSourceHolder.pollDataSource.get(new DataSourceKey<>(event.poll.pollId), null);
                        final List<BaseMessage> eventPolls = new ArrayList<>();

                        // Here a cached poll counts even without details, unlike the vote path,
                        // which also requires pollInfo.detail.
                        if (pollInfo == null) {
                            for (BaseMessage message : filteredMessages) {
                                boolean success = true;
                                final UserMessage userMessage = (UserMessage) message;
                                final PollInfo messagePoll = userMessage.pollInfo;

                                if (messagePoll == null) {
                                    Logger.w("received PEDI but poll is empty for message=" + userMessage);
                                    success = false;
                                } else if (messagePoll.pollId == event.poll.pollId) {
                                    // REMOVED swaps in messagePoll.snapshot(). Any other action
                                    // takes the event's poll unless UpdatedAtComparator returns
                                    // true, which the warning treats as the current poll being
                                    // newer; a null comparison still applies the event.
                                    if (PollInfo.Action.REMOVED == event.action) {
                                        userMessage.pollInfo = messagePoll.snapshot();
                                    } else {
                                        Boolean updatedComparedResult = PollInfo.UpdatedAtComparator.compare(messagePoll, event.poll);
                                        if (updatedComparedResult != null && updatedComparedResult) {
                                            Logger.w(String.format(Locale.ENGLISH, "current poll's updated at(%d) is bigger than event's updated at(%d).", messagePoll.detail.updatedAt, event.poll.detail.updatedAt));
                                            success = false;
                                        } else {
                                            userMessage.pollInfo = event.poll;
                                        }
                                    }
                                } else {
                                    Logger.w(String.format(Locale.ENGLISH, "current poll id is %d but tried to apply PEDI with poll id %d", messagePoll.pollId, event.poll.pollId));
                                    success = false;
                                }

                                if (success) {
                                    eventPolls.add(message);
                                }
                            }
                        } else {
                            for (final BaseMessage message : filteredMessages) {
                                final UserMessage userMessage = (UserMessage) message;
                                userMessage.pollInfo = pollInfo;
                                eventPolls.add(message);
                            }
                        }

                        SendBird.dispatch(new Runnable() {
                            @Override
                            public void run() {
                                MessageCollection.this.onMessageUpdated(EventType.EVENT_POLL_UPDATED, channel, eventPolls);
                            }
                        });

                    }
                });
            }

        };
        if (channelHandlerId.length() != 0) {
            channelManager.eventHandlers.put(channelHandlerId, channelHandler);
        }

        // Cache observer: reacts to local send-state transitions of this channel's messages that
        // match params, and to removals from the cache.
        final MessageDataSource cache = MessageDataSource.Holder.INSTANCE;
        final MessageDataSource.MessageObserver messageObserver = new MessageDataSource.MessageObserver() {
            @Override
            public void onChanged(MessageChangeLog changeLog) {
                final BaseMessage to = changeLog.to;
                final BaseMessage from = changeLog.from;

                // The to side drives the channel and filter checks; from can be null and is
                // checked before each use.
                if (!isSameChannel(to.channelUrl)) {
                    return;
                }

                if (changeLog.changeType == MessageChangeLog.ChangeType.NOTHING) {
                    return;
                }

                if (!params.belongsTo(to)) {
                    return;
                }

                final List<BaseMessage> receivedMessage = Collections.singletonList(to);
                switch (changeLog.changeType) {
                    case PENDING_CREATED:
                        // A pending reply with a positive parent id goes to ParentMessageLoader on
                        // the message executor instead of being announced at once.
                        if (to.parentMessageId > 0) {
                            Logger.d("messageId: %s, parentMessageId: %s", to.messageId, to.parentMessageId);
                            messageExecutor.submit(new ParentMessageLoader(MessageCollection.this, to));
                        } else {
                            notifyMessageAdded(MessageCollection.this, EventType.LOCAL_MESSAGE_PENDING_CREATED, receivedMessage);
                        }
                        break;

                    case PENDING_TO_SUCCEEDED:
                        // intended fall through
                    case FAILED_TO_SUCCEEDED:
                        // At the newest end the sent message is merged directly; updateMessages
                        // returns what it took in, and nothing is dispatched if that is empty.
                        if (!hasNext) {
                            final List<BaseMessage> filtered = messages.updateMessages(receivedMessage);
                            if (filtered.size() >= 1) {
                                if (gapTrackingEnabled.get()) {
                                    nextBoundary.updateMax(filtered.get(0).createdAt);
                                }
                                dispatchMessageEvent(MessageCollection.this, EventType.EVENT_MESSAGE_SENT, filtered);
                            }

                        } else {
                            // With newer messages still unloaded, loadNext runs first. If the sent
                            // message is in the window afterwards, it is reported as sent;
                            // otherwise from is reported through onMessagesDeleted. Without a
                            // from, nothing happens.
                            if (from != null) {
                                loadNext(new BaseChannel.MessagesCallback() {
                                    @Override
                                    public void onResult(List<BaseMessage> list, SendBirdException e) {
                                        if (messages.containsMessage(to)) {
                                            nextBoundary.updateMax(to.createdAt);
                                            dispatchMessageEvent(MessageCollection.this, EventType.EVENT_MESSAGE_SENT, receivedMessage);
                                        } else {
                                            notifyMessagesChanged(EventType.EVENT_MESSAGE_SENT, Collections.singletonList(from));
                                        }
                                    }
                                });
                            }
                        }
                        break;

                    case PENDING_TO_FAILED:
                        // A failure is reported only for a message that has a previous state.
                        if (from != null) {
                            dispatchMessageEvent(MessageCollection.this, EventType.LOCAL_MESSAGE_FAILED, receivedMessage);
                        }
                        break;

                    case FAILED_TO_PENDING:
                        dispatchMessageEvent(MessageCollection.this, EventType.LOCAL_MESSAGE_RESEND_STARTED, receivedMessage);
                        break;

                    default:
                        break;
                }

                switch (changeLog.changeType) {
                    case PENDING_TO_FAILED:
                    case FAILED_TO_PENDING:
                        validateLocalEvent(EventType.LOCAL_MESSAGE_FAILED);
                        validateLocalEvent(EventType.LOCAL_MESSAGE_RESEND_STARTED);
                        break;

                    case FAILED_TO_SUCCEEDED:
                        validateLocalEvent(EventType.EVENT_MESSAGE_SENT);
                        break;

                    case PENDING_CREATED:
                    case PENDING_TO_SUCCEEDED:
                        validateLocalEvent(EventType.LOCAL_MESSAGE_PENDING_CREATED);
                        break;

                    default:
                        break;
                }
            }

            @Override
            public void onRemoved(BaseMessage message) {
                // A removed message of this channel and filter is reported as
                // LOCAL_MESSAGE_CANCELED through onMessagesUpdated, not onMessagesDeleted.
                if (!isSameChannel(message.channelUrl) || !params.belongsTo(message)) {
                    return;
                }
                dispatchMessageEvent(MessageCollection.this, EventType.LOCAL_MESSAGE_CANCELED, Collections.singletonList(message));
                validateLocalEvent(EventType.LOCAL_MESSAGE_CANCELED);
            }
        };
        Logger.d("id: %s, handler: %s", messageHandlerId, messageObserver);
        cache.observers.put(messageHandlerId, messageObserver);

        // Lifecycle updates for group channels re-enter onMessageUpdated as EVENT_MESSAGE_UPDATED;
        // lifecycle deletions are ignored.
        final MessageLifecycleHandler messageLifecycleHandler = new MessageLifecycleHandler() {
            @Override
            public void onMessageUpdated(BaseChannel channel, BaseMessage message) {
                if (channel instanceof GroupChannel) {
                    final GroupChannel groupChannel = (GroupChannel) channel;
                    MessageCollection.this.onMessageUpdated(EventType.EVENT_MESSAGE_UPDATED, groupChannel, Collections.singletonList(message));
                }
            }

            @Override
            public void onMessageDeleted(BaseChannel channel, BaseMessage message) {
            }
        };
        if (lifecycleHandlerId.length() != 0) {
            channelManager.messageLifecycleHandlers.put(lifecycleHandlerId, messageLifecycleHandler);
        }
    }

    @Override
    public void unregisterHandlers() {
        // Removes exactly the three entries that registerHandlers added under this instance's ids,
        // leaving other collections' handlers in place.
        super.unregisterHandlers();
        final ChannelManager channelManager = ChannelManager.getInstance();
        if (channelHandlerId.length() != 0) {
            channelManager.eventHandlers.remove(channelHandlerId);
        }
        if (lifecycleHandlerId.length() != 0) {
            channelManager.messageLifecycleHandlers.remove(lifecycleHandlerId);
        }
        MessageDataSource.Holder.INSTANCE.observers.remove(messageHandlerId);
    }

    public final void dispatchUpsertResults(final UpsertResults result) {
        // Checks run twice: here to skip the dispatch when no listener is set, and again inside
        // the task because dispose may clear handler before the task runs.
        if (!isActive()) return;
        if (handler == null) return;

        SendBird.dispatch(new Runnable() {
            @Override
            public void run() {
                final ChannelEventListener localHandler = handler;
                if (localHandler == null) {
                    return;
                }

                // Added, updated and deleted messages go out as up to three callbacks in that
                // order, each tagged with its first message's channel type; deleted ones skip
                // prepareMessages.
                final List<BaseMessage> addedMessages = result.addedMessages;
                if (addedMessages.size() > 0) {
                    prepareMessages(addedMessages);
                    localHandler.onMessagesReceived(new MessageContext(result.source, addedMessages.get(0).channelType), channel, addedMessages);
                }

                final List<BaseMessage> updatedMessages = result.updatedMessages;
                if (updatedMessages.size() > 0) {
                    prepareMessages(updatedMessages);
                    localHandler.onMessagesUpdated(new MessageContext(result.source, updatedMessages.get(0).channelType), channel, updatedMessages);
                }

                final List<BaseMessage> deletedMessages = result.deletedMessages;
                if (deletedMessages.size() > 0) {
                    localHandler.onMessagesDeleted(new MessageContext(result.source, deletedMessages.get(0).channelType), channel, deletedMessages);
                }

                if (!result.addedMessages.isEmpty() || !result.updatedMessages.isEmpty() || !result.deletedMessages.isEmpty()) {
                    validateLocalEvent(result.source);
                }
            }
        });
    }

    public final void notifyMessagesChanged(EventType source, List<BaseMessage> messages) {
        // Reports the messages through onMessagesDeleted on the caller's thread; an empty list or
        // an inactive collection sends nothing.
        if (!isActive() || messages.isEmpty()) {
            return;
        }

        validateLocalEvent(source);

        final ChannelEventListener localHandler = this.handler;
        if (localHandler != null) {
            localHandler.onMessagesDeleted(new MessageContext(source, messages.get(0).channelType), channel, messages);
        }
    }

    public final void notifyChannelEvent(EventType source, GroupChannel channel) {
        if (!isActive()) return;

        final ChannelEventListener handler = this.handler;
        if (handler != null) {
            handler.onUserEvent(new ChannelContextHolder(source, 3), channel);
        }
    }

    public final void leaveChannelEvent(EventType source, String channelUrl) {
        // The channel leaves the sync manager even when the collection is no longer active; only
        // the listener call depends on isActive.
        MessageSyncManager.instance.deleteChannel(channel.url);

        if (!isActive()) return;

        final ChannelEventListener localHandler = handler;
        if (localHandler != null) {
            localHandler.onChannelRemoved(new ChannelContextHolder(source, 3), channelUrl);
        }
    }

    public final boolean isSameChannel(String channelUrl) {
        final BaseChannel localChannel = this.channel;
        // Returns false when the collection has no channel; channelUrl is dereferenced, so it must
        // not be null.
        return localChannel != null && channelUrl.equals(localChannel.url);
    }

    public final boolean isInitialized() {
        return getState() == CollectionState.INITIALIZED || getState() == CollectionState.INITIALIZED_CACHE;
    }

    /**
     * Loads the next messages if available.
     */
    public void loadNext(final BaseChannel.MessagesCallback callback) {
        Logger.v(">> MessageCollection::loadNext()");

        // Rejected calls still answer on the callback: disposed gives error 800600, CREATED or
        // INITIALIZED_CACHE give 800100, and any other state, such as initialized with hasNext
        // false, gives an empty list with no error.
        if (!canLoadNext() || !isActive()) {
            SendBird.runWithCallback(
                    callback,
                    new ResultCallback2<BaseChannel.MessagesCallback>() {
                        @Override
                        public void onExecute(BaseChannel.MessagesCallback target) {
                            switch (getState()) {
                                case DISPOSED:
                                    target.onResult(null, new SendBirdException("Collection has been disposed.", 800600));
                                    break;
                                case CREATED:
                                case INITIALIZED_CACHE:
                                    target.onResult(null, new SendBirdException("Collection has not been initialized.", 800100));
                                    break;
                                default:
                                    target.onResult(new ArrayList<>(), null);
                                    break;
                            }
                        }
                    }
            );

            return;
        }

        final Runnable logic = new Runnable() {
            @Override
            public void run() {
                final AtomicReference<SendBirdException> exception = new AtomicReference<>();
                final AtomicReference<MessageFetchResult> result = new AtomicReference<>();
                try {
                    // syncBeforeLoad can change hasNext, so canLoadNext is checked again;
                    // returning here still runs the finally block, which sends the empty result.
                    syncBeforeLoad();
                    if (!canLoadNext()) {
                        result.set(new MessageFetchResult(new ArrayList<>(), new ArrayList<>()));
                        return;
                    }

                    final BaseMessage earlier = messages.getFirstMessage();
                    if (earlier != null) {
                        // Computed before loading: true when the anchor is not newer than
                        // nextBoundary, for example anchor 900 against boundary 1000.
                        final boolean hasNoGap = earlier.createdAt <= nextBoundary.get();

                        final long timestamp = earlier.createdAt;
                        Logger.v(">> MessageRepository::loadNext()");
                        final MessageLoadResult repositoryResult = repository.loadNext(timestamp, false, true, repository.ACOYhqSsZI_4.BnOuWSINrI);
                        final boolean fromCache = repositoryResult.fallback;

                        final int loadedMessageSize = params.gXBpKgsxLs(repositoryResult.messages, timestamp);
                        // hasNext stays true only while the count from gXBpKgsxLs reaches
                        // params.BnOuWSINrI; a count of 12 against 20 ends forward loading.
                        hasNext = loadedMessageSize >= params.BnOuWSINrI;

                        // updateMessages returns the messages it took into the window;
                        // excludeSucceeded then drops those the repository reported as just sent,
                        // which go out separately as EVENT_MESSAGE_SENT.
                        final List<BaseMessage> loadedMessages = messages.updateMessages(repositoryResult.messages);
                        final List<BaseMessage> filteredMessages = excludeSucceeded(loadedMessages, repositoryResult.sendingMessages);

                        result.set(new MessageFetchResult(filteredMessages, repositoryResult.getSentMessages()));

                        if (messages.getSize() != 0) {
                            // append local results
                            if (!hasNext) {
                                // Once the server end is reached, cached messages past the anchor
                                // are merged too and appended to the returned list, so
                                // MessageFetchResult.messages must be mutable here.
                                final List<BaseMessage> cachedMessages = repository.loadNextFromCacheByEnd(messages.getFirstMessage().createdAt);
                                List<BaseMessage> dbMessages = messages.updateMessages(cachedMessages);

                                if (!dbMessages.isEmpty()) {
                                    result.get().messages.addAll(dbMessages);
                                }

                                Logger.d("-- list size = %s", dbMessages.size());
                            }

                            Logger.d("fromCache=%s, hasNoGap=%s", repositoryResult.fallback, hasNoGap);

                            // nextBoundary advances only for a non-fallback result whose anchor
                            // had no gap to the boundary.
                            if (!fromCache && hasNoGap) {
                                nextBoundary.updateMax(messages.getFirstMessage().createdAt);
                            }
                        }
                    } else {
                        // An empty window has no anchor, so nothing is loaded and the callback
                        // gets an empty list.
                        result.set(new MessageFetchResult(new ArrayList<>(), new ArrayList<>()));
                    }

                } catch (Exception e) {
                    // Any failure, including one from syncBeforeLoad, reaches the callback as a
                    // wrapped exception with no messages.
                    exception.set(new SendBirdException(e));

                } finally {
                    SendBird.dispatch(new Runnable() {
                        @Override
                        public void run() {
                            // With a null callback, the sent messages are not dispatched either.
                            if (callback != null) {
                                if (exception.get() != null) {
                                    callback.onResult(null, exception.get());
                                } else {
                                    callback.onResult(result.get().messages, null);

                                    if (!result.get().sentMessages.isEmpty()) {
                                        dispatchMessageEvent(MessageCollection.this, EventType.EVENT_MESSAGE_SENT, result.get().sentMessages);
                                    }
                                }
                            }
                        }
                    });
                }
            }
        };

        // The single message executor handles loads and poll updates one at a time, in submission
        // order.
        this.messageExecutor.submit(logic);
    }

    public static void fillNextGap(final MessageCollection collection, final boolean forceFetch, final long fromTimestamp, final long toTimestamp) {
        Logger.d(">> MessageCollection::fillNextGap() startTs=%s, endTs=%s", fromTimestamp, toTimestamp);

        // Queues a MessageGapFiller only when the next-gap executor reports isAlive; otherwise the
        // request is dropped without a callback.
        if (collection.nextGapExecutor.isAlive()) {
            collection.nextGapExecutor.submit(new MessageGapFiller(collection, fromTimestamp, forceFetch, toTimestamp));
        }
    }

    /**
     * Loads the previous messages if available.
     */
    public void loadPrevious(final BaseChannel.MessagesCallback callback) {
        Logger.v(">> MessageCollection::loadPrevious()");

        // Same rejection answers as loadNext, chosen by state.
        if (!canLoadPrevious() || !isActive()) {
            SendBird.runWithCallback(
                    callback,
                    new ResultCallback2<BaseChannel.MessagesCallback>() {
                        @Override
                        public void onExecute(BaseChannel.MessagesCallback target) {
                            switch (getState()) {
                                case DISPOSED:
                                    target.onResult(null, new SendBirdException("Collection has been disposed.", 800600));
                                    break;
                                case CREATED:
                                case INITIALIZED_CACHE:
                                    target.onResult(null, new SendBirdException("Collection has not been initialized.", 800100));
                                    break;
                                default:
                                    target.onResult(new ArrayList<>(), null);
                                    break;
                            }
                        }
                    }
            );

            return;
        }

        final Runnable logic = new Runnable() {
            @Override
            public void run() {
                final AtomicReference<SendBirdException> exception = new AtomicReference<>();
                final AtomicReference<MessageFetchResult> result = new AtomicReference<>();
                try {
                    syncBeforeLoad();
                    if (!canLoadPrevious()) {
                        result.set(new MessageFetchResult(new ArrayList<>(), new ArrayList<>()));
                        return;
                    }

                    // The anchor is getLastMessage, where loadNext uses getFirstMessage; hasNoGap
                    // is true when the anchor is at or above previousBoundary.
                    BaseMessage later = messages.getLastMessage();
                    if (later != null) {
                        final boolean hasNoGap = later.createdAt >= previousBoundary.get();
                        final long timestamp = later.createdAt;
                        Logger.v(">> MessageRepository::loadPrevious()");
                        final MessageLoadResult repositoryResult = repository.loadPrevious(
                                timestamp,
                                false,
                                true,
                                repository.ACOYhqSsZI_4.ACOYhqSsZI_4
                        );
                        final boolean fromCache = repositoryResult.fallback;

                        final int loadedMessageSize = params.gXBpKgsxLs(repositoryResult.messages, timestamp);
                        // Same page-size rule as loadNext, measured against params.ACOYhqSsZI_4.
                        hasPrevious = loadedMessageSize >= params.ACOYhqSsZI_4;

                        final List<BaseMessage> loadedMessages = messages.updateMessages(repositoryResult.messages);
                        final List<BaseMessage> filteredMessages = excludeSucceeded(loadedMessages, repositoryResult.sendingMessages);

                        result.set(new MessageFetchResult(filteredMessages, repositoryResult.getSentMessages()));

                        if (messages.getSize() != 0) {
                            Logger.d("fromCache=%s, hasNoGap=%s", repositoryResult.fallback, hasNoGap);

                            // previousBoundary moves only for a non-fallback result with no gap;
                            // unlike loadNext, no cached messages are appended here.
                            if (!fromCache && hasNoGap) {
                                previousBoundary.updateMin(messages.getLastMessage().createdAt);
                            }
                        }
                    } else {
                        result.set(new MessageFetchResult(new ArrayList<>(), new ArrayList<>()));
                    }

                } catch (Exception e) {
                    exception.set(new SendBirdException(e));

                } finally {
                    SendBird.dispatch(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                if (exception.get() != null) {
                                    callback.onResult(null, exception.get());
                                } else {
                                    callback.onResult(result.get().messages, null);

                                    if (!result.get().sentMessages.isEmpty()) {
                                        dispatchMessageEvent(MessageCollection.this, EventType.EVENT_MESSAGE_SENT, result.get().sentMessages);
                                    }
                                }
                            }
                        }
                    });
                }
            }
        };

        this.messageExecutor.submit(logic);
    }

    /**
     * Returns messages whose current status is pending.
     */
    public List<BaseMessage> loadPendingMessages() {
        // Before initialization, an empty immutable list is returned; when vQcYKAwiOw_2 is false,
        // the cache is not read at all.
        if (!isInitialized()) {
            Logger.w("Collection is not initialized.");
            return Collections.emptyList();
        }

        final MessageDataSource cache = MessageDataSource.Holder.INSTANCE;
        final BaseChannel localChannel = channel;
        Logger.v(">> MessageDataSource::loadPendingMessages()");
        List<BaseMessage> pendingMessages;
        if (!SendBird.vQcYKAwiOw_2) {
            pendingMessages = Collections.emptyList();
        } else {
            cache.cacheLock.lock();
            try {
                final List<BaseMessage> cached = cache.pendingMessages.get(localChannel.url);
                pendingMessages = cached == null ? Collections.<BaseMessage>emptyList() : cached;
            } finally {
                cache.cacheLock.unlock();
            }
        }
        // The cached list is copied, sorted with this collection's MessageComparator, and wrapped
        // read-only, so callers get an ordered snapshot rather than the cache's own list.
        List<BaseMessage> copied = new ArrayList<>(pendingMessages);
        Collections.sort(copied, new MessageComparator(this));

        return Collections.unmodifiableList(copied);
    }

    /**
     * Returns messages whose current status is failed.
     */
    public List<BaseMessage> loadFailedMessages() {
        // Same steps as loadPendingMessages, reading the cache's failed list instead.
        if (!isInitialized()) {
            Logger.w("Collection is not initialized.");
            return Collections.emptyList();
        }

        final MessageDataSource cache = MessageDataSource.Holder.INSTANCE;
        final BaseChannel localChannel = channel;
        Logger.v(">> MessageDataSource::loadFailedMessages()");
        List<BaseMessage> failedMessages;
        if (!SendBird.vQcYKAwiOw_2) {
            failedMessages = Collections.emptyList();
        } else {
            cache.cacheLock.lock();
            try {
                final List<BaseMessage> cached = cache.failedMessages.get(localChannel.url);
                failedMessages = cached == null ? Collections.<BaseMessage>emptyList() : cached;
            } finally {
                cache.cacheLock.unlock();
            }
        }
        List<BaseMessage> copied = new ArrayList<>(failedMessages);
        Collections.sort(copied, new MessageComparator(this));

        return Collections.unmodifiableList(copied);
    }

    public final UpsertResults upsertMessages(EventType source, List<? extends BaseMessage> messages) {
        Logger.d("source: %s, messages: %s", source, messages.size());
        final List<BaseMessage> addedMessages = new ArrayList<>();
        final List<BaseMessage> updatedMessages = new ArrayList<>();
        final List<BaseMessage> deletedMessages = new ArrayList<>();

        if (messages.size() > 0) {
            // Parent messages are attached to loaded replies only when mentionType is not NONE and
            // thread info is requested.
            final boolean canFillMentionedMessage = params.mentionType != MentionType.NONE && params.options.includeThreadInfo;

            for (final BaseMessage received : messages) {
                final UpsertAction action;
                final boolean belongsTo = params.belongsTo(received);

                // An empty window takes any message matching params, with no range check.
                if (this.messages.messages.isEmpty()) {
                    action = belongsTo ? UpsertAction.ADD : UpsertAction.NONE;

                } else {
                    final boolean contains = this.messages.containsMessage(received);
                    Logger.d("++ contains = %s, belongsTo = %s", contains, belongsTo);

                    if (belongsTo) {
                        final long timestamp = received.createdAt;
                        final long previousTimestampBound = previousBoundary.get();
                        final long nextTimestampBound = nextBoundary.get();
                        // Worked case with bounds 1000 and 2000: a message at 1500 becomes UPDATE
                        // if present and ADD if not; one at 2500 is accepted only if hasNext is
                        // false, one at 500 only if hasPrevious is false; otherwise a present copy
                        // is deleted.
                        final boolean betweenRange = previousTimestampBound <= timestamp && timestamp <= nextTimestampBound;
                        final boolean beforeEnd = timestamp <= previousTimestampBound && !hasPrevious;
                        final boolean afterEnd = timestamp >= nextTimestampBound && !hasNext;

                        if (betweenRange || beforeEnd || afterEnd) {
                            action = contains ? UpsertAction.UPDATE : UpsertAction.ADD;

                        } else {
                            action = contains ? UpsertAction.DELETE : UpsertAction.NONE;
                        }

                    } else {
                        // A message that no longer matches params is deleted if present, so an
                        // update can move a message out of the window.
                        action = contains ? UpsertAction.DELETE : UpsertAction.NONE;
                    }
                }

                switch (action) {
                    case ADD:
                        addedMessages.add(received);
                        break;
                    case UPDATE:
                        updatedMessages.add(received);
                        break;
                    case DELETE:
                        deletedMessages.add(received);
                        break;
                    default:
                        break;
                }

                if (canFillMentionedMessage) {
                    // attach this message to the loaded messages that reply to it
                    List<BaseMessage> mentioned = null;
                    // Each loaded reply whose parentMessageId equals this message's id gets it as
                    // parentMessage and is added to updatedMessages as well.
                    if (received.isParentMessage()) {
                        mentioned = new ArrayList<>();
                        synchronized (this.messages) {
                            for (BaseMessage message : this.messages.messages) {
                                if (message.parentMessageId == received.messageId) {
                                    mentioned.add(message);
                                }
                            }
                        }

                        for (BaseMessage child : mentioned) {
                            child.parentMessage = received;
                        }
                    }

                    if (mentioned != null) {
                        updatedMessages.addAll(mentioned);
                    }
                }
            }

            // Adds go through updateMessages so they are placed in order. An update replaces an
            // entry only if remove finds an equal one, so UPDATE never inserts a missing message;
            // deletes remove every match.
            this.messages.updateMessages(addedMessages);
            synchronized (this.messages) {
                for (BaseMessage updated : updatedMessages) {
                    if (this.messages.messages.remove(updated)) {
                        this.messages.messages.add(updated);
                    }
                }
            }
            synchronized (this.messages) {
                this.messages.messages.removeAll(deletedMessages);
            }

            return new UpsertResults(source, addedMessages, updatedMessages, deletedMessages);
        }

        // An empty input gives three empty lists, which dispatchUpsertResults turns into no
        // callbacks.
        return new UpsertResults(source);
    }

    public final void validateLocalEvent(EventType source) {
        if (source != EventType.LOCAL_MESSAGE_PENDING_CREATED && source != EventType.LOCAL_MESSAGE_FAILED
                && source != EventType.LOCAL_MESSAGE_CANCELED) {
            EventType resendStarted = EventType.LOCAL_MESSAGE_RESEND_STARTED;
        }
    }

    public void requestChangeLogs() {
        Logger.d(">> MessageCollection::requestChangeLogs(), lifecycle=%s", getState());
        // Skipped when inactive; getToken reads the field when the fetch task asks, so the latest
        // stored token is used.
        if (!isActive()) {
            return;
        }

        final SyncTokenProvider syncRequest = new SyncTokenProvider() {
            @Override
            public String getToken() {
                return changeLogToken;
            }

            @Override
            public long getTimestamp() {
                // Timestamp fallback order: the channel's last synced time if positive, else the
                // createdAt of getLastMessage, else the connection's firstConnectedAt.
                long channelLastSyncedTs = channel.syncInfo.getLastSyncedTs();
                Logger.d("channelLastSyncedTs=%s", channelLastSyncedTs);
                if (channelLastSyncedTs > 0) {
                    return channelLastSyncedTs;
                }

                final BaseMessage oldestMessage = messages.getLastMessage();
                if (oldestMessage != null) {
                    Logger.d("oldestMessage=%s, ts=%s", oldestMessage.messageId, oldestMessage.createdAt);
                    return oldestMessage.createdAt;
                }

                long firstConnectedAt = ConnectionManager.getInstance().firstConnectedAt;
                Logger.d("firstConnectedAt=%s", firstConnectedAt);
                return firstConnectedAt;
            }
        };

        final ChangeLogsCallback callback = new ChangeLogsCallback() {
            @Override
            public void onResult(List<? extends BaseMessage> updatedMessages, List<Long> deletedMessageIds, String token) {
                // The new token is stored first, so the next request continues from it even if
                // later steps throw.
                changeLogToken = token;

                final UpsertResults result = upsertMessages(
                        EventType.MESSAGE_CHANGELOG,
                        updatedMessages
                );
                // remove deleted message
                final List<BaseMessage> deletedMessages = new ArrayList<>();
                synchronized (messages) {
                    for (BaseMessage message : messages.messages) {
                        // Ids that are not in the window are skipped; matches are collected and
                        // removed together under the set's lock.
                        if (deletedMessageIds.contains(message.messageId)) {
                            deletedMessages.add(message);
                        }
                    }
                    messages.messages.removeAll(deletedMessages);
                }
                if (!deletedMessages.isEmpty()) {
                    // the removed messages may overlap with the upsert's deleted messages
                    final Set<BaseMessage> messageSet = new HashSet<>(result.deletedMessages);
                    messageSet.addAll(deletedMessages);
                    // The field is replaced here, which is why it is not final; HashSet keeps no
                    // order, so the merged list has no defined order.
                    result.deletedMessages = new ArrayList<>(messageSet);
                }

                dispatchUpsertResults(result);
            }
        };

        Logger.v(">> MessageRepository::requestChangeLogs()");
        final ChangeLogSync changeLogSync = repository.changeLogSync;
        final ChangeLogsResultAdapter resultAdapter = new ChangeLogsResultAdapter(repository, callback);
        // The fetch is submitted only when the change-log executor reports isAlive.
        if (changeLogSync.executor.isAlive()) {
            changeLogSync.executor.submit(new ChangeLogFetchTask(changeLogSync, syncRequest, resultAdapter));
        }
    }

    public boolean canLoadPrevious() {
        // Mirror of canLoadNext for the older end.
        if (!isInitialized()) {
            Logger.w("Collection is not initialized.");
            return false;
        }
        return this.hasPrevious;
    }

    public static void fillPreviousGap(final MessageCollection collection, final boolean forceFetch, final long fromTimestamp, final long toTimestamp) {
        Logger.v("fillPreviousGap");

        // Queues a PreviousGapFiller only when the previous-gap executor reports isAlive.
        if (collection.prevGapExecutor.isAlive()) {
            collection.prevGapExecutor.submit(new PreviousGapFiller(collection, fromTimestamp, forceFetch, toTimestamp));
        }
    }

    public final List<BaseMessage> excludeSucceeded(List<BaseMessage> messages, List<MessageChangeLog> changeLogs) {
        // Works on a copy, so the caller's list is untouched. Each change log ending in success
        // removes its to message by equals; for example, [A, B, C] with A reported
        // PENDING_TO_SUCCEEDED returns [B, C]. Other change types are ignored.
        final List<BaseMessage> filtered = new ArrayList<>(messages);
        for (MessageChangeLog changeLog : changeLogs) {
            final MessageChangeLog.ChangeType changeType = changeLog.changeType;
            if (changeType != MessageChangeLog.ChangeType.PENDING_TO_SUCCEEDED
                    && changeType != MessageChangeLog.ChangeType.FAILED_TO_SUCCEEDED) {
                continue;
            }
            filtered.remove(changeLog.to);
        }
        return filtered;
    }

    public final void prepareMessages(List<BaseMessage> messages) {
        // Applies params.options to each message in place before it reaches the listener.
        for (BaseMessage message : messages) {
            message.applyOptions(params.options);
        }
    }

    public void setHandler(ChannelEventListener handler) {
        // Ignored after dispose, so a disposed collection keeps a null handler.
        if (isDisposed()) {
            Logger.w("MessageCollectionHandler is not set because collection has been disposed");
            return;
        }
        this.handler = handler;
    }

    public static void dispatchMessageEvent(MessageCollection collection, EventType source, List<BaseMessage> messages) {
        // Runs on the caller's thread and reports through onMessagesUpdated; this path carries
        // sent, failed, resend and canceled events.
        if (!collection.isActive()) return;
        if (messages.isEmpty()) return;
        collection.prepareMessages(messages);
        collection.validateLocalEvent(source);
        final ChannelEventListener handler = collection.handler;
        if (handler != null) {
            handler.onMessagesUpdated(new MessageContext(source, messages.get(0).channelType), collection.channel, messages);
        }
    }

    public static void notifyMessageAdded(MessageCollection collection, EventType source, List<BaseMessage> messages) {
        // Same checks as dispatchMessageEvent, but reports through onMessagesReceived.
        if (!collection.isActive()) {
            return;
        }
        if (messages.isEmpty()) {
            return;
        }

        collection.prepareMessages(messages);
        collection.validateLocalEvent(source);

        final ChannelEventListener handler = collection.handler;
        if (handler != null) {
            Logger.d("++ notifyMessageAdded() size=%s", messages.size());
            handler.onMessagesReceived(new MessageContext(source, messages.get(0).channelType), collection.channel, messages);
        }
    }


    @Override
    public void onStarted() {
        final GroupChannel channel = this.channel;
        // For a channel the user has not joined, only a SyncRetryTask is dispatched. A joined
        // channel registers a JoinChannelTask, rejoins the sync manager, fetches change logs and,
        // while active, queues a huge-gap check.
        if (channel.myMemberState != Member.MemberState.JOINED) {
            SendBird.dispatch(new SyncRetryTask(this));
            return;
        }

        final JoinChannelTask joinTask = new JoinChannelTask(
                channel.url,
                true,
                new ChannelErrorCallback(this)
        );
        ChannelRegistry.register(joinTask);
        MessageSyncManager.instance.addChannels(Collections.singletonList(channel));
        requestChangeLogs();

        Logger.d("checkHugeGapAndFillGap lifecycle=%s", getState());

        if (this.hugeGapExecutor.isAlive() && isActive()) {
            this.hugeGapExecutor.submit(new HugeGapCheckTask(this));
        }
    }

    @Override
    public void onStopped() {
        // Stops received and sent messages from moving nextBoundary.
        gapTrackingEnabled.set(false);
    }

    public void dispose() {
        // Everything runs under the shared lock, and the state becomes DISPOSED before handlers
        // are removed. shutdownNow stops the four collection executors; the change-log executor
        // gets a plain shutdown. Clearing both flags and the handler leaves later loads with
        // nothing to load and later dispatches with no receiver.
        synchronized (lock) {
            Logger.t(">> MessageCollection::dispose()");
            setState(CollectionState.DISPOSED);

            unregisterHandlers();
            final MessageSyncManager syncManager = MessageSyncManager.instance;
            syncManager.disposeChannels(Collections.singletonList(channel));

            syncManager.addChannels(Collections.singletonList(channel));
            messageExecutor.shutdownNow();
            nextGapExecutor.shutdownNow();
            prevGapExecutor.shutdownNow();
            hugeGapExecutor.shutdownNow();

            Logger.v(">> MessageRepository::dispose()");
            final ChangeLogSync changeLogSync = repository.changeLogSync;
            Logger.v("dispose");
            changeLogSync.executor.service.shutdown();

            hasNext = false;
            hasPrevious = false;
            handler = null;
        }
    }

    public static long minTimestamp(List<BaseMessage> messages) {
        // Reads only the first and last entries, so the list must be sorted in either direction;
        // [300, 200, 100] gives 100, and an empty list gives Long.MAX_VALUE.
        if (messages.isEmpty()) return Long.MAX_VALUE;

        final BaseMessage f = messages.get(0);
        final BaseMessage l = messages.get(messages.size() - 1);

        if (f.createdAt < l.createdAt) {
            return f.createdAt;
        } else {
            return l.createdAt;
        }
    }

    public static long maxTimestamp(List<BaseMessage> messages) {
        // Same first/last rule: [300, 200, 100] gives 300, and an empty list gives 0.
        if (messages.isEmpty()) return 0;

        final BaseMessage f = messages.get(0);
        final BaseMessage l = messages.get(messages.size() - 1);

        if (f.createdAt < l.createdAt) {
            return l.createdAt;
        } else {
            return f.createdAt;
        }
    }

    public static boolean shouldLoadMore(List<BaseMessage> list, long timestamp) {
        Logger.d("MessageCollection::shouldLoadMore() endTs=%s", timestamp);
        // True when timestamp lies outside the list's span: for a span of 100 to 300, 250 gives
        // false and 400 gives true; a null or empty list gives false.
        if (list == null || list.isEmpty()) {
            return false;
        }
        boolean hasRange = minTimestamp(list) <= timestamp && timestamp <= maxTimestamp(list);
        return !hasRange;
    }

    /**
     * Pairs the messages for the load callback with those reported as sent during the load;
     * loadNext appends to messages, so the given list must be mutable.
     */
    public static class MessageFetchResult {
        public final List<BaseMessage> messages;
        public final List<BaseMessage> sentMessages;

        public MessageFetchResult(List<BaseMessage> messages, List<BaseMessage> sentMessages) {
            this.messages = messages;
            this.sentMessages = sentMessages;
        }
    }

    /**
     * Outcome of upsertMessages: the source event plus added, updated and deleted lists, sent as
     * up to three listener callbacks.
     */
    public static class UpsertResults {
        public final EventType source;

        public final List<BaseMessage> addedMessages;
        public final List<BaseMessage> updatedMessages;
        public List<BaseMessage> deletedMessages;

        /**
         * An empty result with fresh mutable lists.
         */
        public UpsertResults(EventType source) {
            this.source = source;

            this.addedMessages = new ArrayList<>();
            this.updatedMessages = new ArrayList<>();
            this.deletedMessages = new ArrayList<>();
        }

        @Override
        public String toString() {
            return new StringBuilder("MessageCacheUpsertResults{collectionEventSource=")
                    .append(this.source)
                    .append(", addedMessages=")
                    .append(this.addedMessages)
                    .append(", updatedMessages=")
                    .append(this.updatedMessages)
                    .append(", deletedMessages=").append(this.deletedMessages).append('}').toString();
        }

        /**
         * Keeps the given lists without copying, so later changes to them show in the result.
         */
        public UpsertResults(EventType source, List<BaseMessage> addedMessages, List<BaseMessage> updatedMessages, List<BaseMessage> deletedMessages) {
            this.source = source;

            this.addedMessages = addedMessages;
            this.updatedMessages = updatedMessages;
            this.deletedMessages = deletedMessages;
        }
    }
}
