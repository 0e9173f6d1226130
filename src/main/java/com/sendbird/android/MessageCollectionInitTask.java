/*
 * Initializes a MessageCollection in two phases, each reported to the handler through
 * SendBird.dispatch. It first fills the collection from the local cache, sets state
 * INITIALIZED_CACHE and reports onMessagesAdded. It then loads from the repository, merges the
 * result, recomputes hasPrevious and hasNext and the previous and next boundaries, sets state
 * INITIALIZED, requests change logs and reports onMessagesUpdated plus any sent messages. Errors
 * in either phase are passed to the callback rather than thrown, and the state change and callback
 * happen whatever the outcome.
 */
package com.sendbird.android;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.CollectionState;
import unnamed.CollectionUtils;
import unnamed.EventType;
import unnamed.Logger;
import unnamed.MessageChunk;
import unnamed.MessageListListener;
import unnamed.MessageListSink;
import unnamed.MessageLoadResult;
import unnamed.ResultCallback2;
import unnamed.SendBirdException;

public class MessageCollectionInitTask implements Runnable {
    public final MessageCollection collection;
    public final MessageListListener handler;
    public final MessageListSink listHandler;

    public MessageCollectionInitTask(MessageCollection collection, MessageListListener handler, MessageListSink listHandler) {
        this.collection = collection;
        this.handler = handler;
        this.listHandler = listHandler;
    }

    @Override
    public void run() {
        // A second run reports error 800100 through both callbacks and returns before touching any
        // state or messages.
        if (collection.isInitialized()) {
            SendBird.runWithCallback(this.handler, new ResultCallback2<MessageListListener>() {
                @Override
                public void onExecute(MessageListListener f) {
                    f.onMessagesAdded(null, new SendBirdException("MessageCollection is already initialized.", 800100));
                    f.onMessagesUpdated(null, new SendBirdException("MessageCollection is already initialized.", 800100));
                }
            });
            return;
        }

        long startingPoint = collection.startingPoint;

        // Starting at Long.MAX_VALUE means nothing newer is requested, so hasNext starts false
        // there and true for any other point; both flags are recomputed after the load.
        collection.hasPrevious = true;
        collection.hasNext = startingPoint != Long.MAX_VALUE;

        // Clearing under the messages lock matches the locking used wherever the list is read
        // below.
        synchronized (collection.messages) {
            collection.messages.messages.clear();
        }

        // AtomicReference gives the anonymous Runnable a final holder for an error set after it is
        // created.
        final AtomicReference<Exception> initError = new AtomicReference<>();
        try {
            // Disposal is checked before each phase; error 800600 ends that phase through its
            // catch.
            if (collection.isDisposed()) {
                throw new SendBirdException("Collection has been disposed.", 800600);
            }
            MessageRepository repository = collection.repository;
            List<BaseMessage> messages = MessageRepository.loadMessagesFromCache(startingPoint, repository.BnOuWSINrI, repository.ACOYhqSsZI_4);
            collection.messages.addMessages(messages);
        } catch (Exception e) {
            Logger.logException(e);
            initError.set(e);
        } finally {
            // Set in finally, so the cache phase always reaches INITIALIZED_CACHE and the handler
            // is always called, with the cached list or the error.
            collection.setState(CollectionState.INITIALIZED_CACHE);

            SendBird.dispatch(new Runnable() {
                @Override
                public void run() {
                    if (handler != null) {
                        if (initError.get() != null) {
                            handler.onMessagesAdded(null, new SendBirdException(initError.get()));
                        } else {
                            List<BaseMessage> messages;
                            synchronized (collection.messages) {
                                messages = CollectionUtils.toList(collection.messages.messages);
                            }
                            handler.onMessagesAdded(messages, null);
                        }
                    }
                }
            });
        }

        final AtomicReference<MessageCollection.MessageFetchResult> fetchResult = new AtomicReference<>();
        final AtomicReference<SendBirdException> loadError = new AtomicReference<>();
        try {
            if (collection.isDisposed()) {
                throw new SendBirdException("Collection has been disposed.", 800600);
            }

            MessageRepository repository = collection.repository;
            Logger.log(">> MessageRepository::loadPreviousAndNext()");
            MessageLoadResult result =
                MessageRepository.loadMessages(repository.BnOuWSINrI, startingPoint, repository.ACOYhqSsZI_4);
            // With CACHE_AND_REPLACE_BY_API the cached messages are discarded so the loaded result
            // replaces them; any other value merges into what the cache phase put in.
            switch (this.listHandler) {
                case CACHE_AND_REPLACE_BY_API:
                    synchronized (collection.messages) {
                        collection.messages.messages.clear();
                    }
                    break;
                default:
                    break;
            }
            // The merged list is then passed to excludeSucceeded together with
            // result.sendingMessages, and result.getSentMessages() is kept for the sent event.
            List<BaseMessage> messages = collection.messages.updateMessages(result.messages);
            messages = collection.excludeSucceeded(messages, result.sendingMessages);
            fetchResult.set(new MessageCollection.MessageFetchResult(messages, result.getSentMessages()));

            int size = collection.messages.getSize();
            // Each flag is true only for a non-empty list whose count at that side of
            // startingPoint reaches the matching params value; e.g. 20 messages before the point
            // against a value of 30 gives hasPrevious false.
            collection.hasPrevious = size > 0 && collection.messages.getCountBefore(startingPoint, true) >= collection.params.ACOYhqSsZI_4;
            collection.hasNext = size > 0 && collection.messages.getCountAfter(startingPoint, true) >= collection.params.BnOuWSINrI;
            Logger.logFormat("++ hasPrevious=%s, hasNext=%s", collection.hasPrevious, collection.hasNext);

            // With nothing further to fetch, the cache is read from the createdAt of
            // getFirstMessage (0 when empty), and new items are merged and appended to the result
            // reported below.
            if (!collection.hasNext) {
                BaseMessage latest = collection.messages.getFirstMessage();
                long lastMessageId = latest != null ? latest.createdAt : 0L;
                List<BaseMessage> nextMessages = collection.repository.loadNextFromCacheByEnd(lastMessageId);
                nextMessages = collection.messages.updateMessages(nextMessages);
                if (!nextMessages.isEmpty()) {
                    fetchResult.get().messages.addAll(nextMessages);
                }
                Logger.logFormat("-- list size = %s", nextMessages.size());
                size = collection.messages.getSize();
            }

            // Update the message boundaries.
            if (size == 0) return;

            // Reached only for a non-empty list; an empty list returns earlier, which still runs
            // the finally block.
            collection.previousBoundary.set(collection.messages.getLastMessage().createdAt);
            collection.nextBoundary.set(collection.messages.getFirstMessage().createdAt);
        } catch (Exception e) {
            // On failure, boundaries come from whatever is in the list: both ends if the channel
            // chunk contains those messages, otherwise both from the first message for
            // Long.MAX_VALUE, both from the last for 0, and unchanged for any other starting
            // point.
            if (collection.messages.getSize() > 0) {
                List<BaseMessage> messages;
                synchronized (collection.messages) {
                    messages = CollectionUtils.toList(collection.messages.messages);
                }
                MessageChunk chunk = collection.channel.chunk;
                if (chunk != null && chunk.containsMessages(messages)) {
                    collection.previousBoundary.set(collection.messages.getLastMessage().createdAt);
                    collection.nextBoundary.set(collection.messages.getFirstMessage().createdAt);
                } else if (collection.startingPoint == Long.MAX_VALUE) {
                    collection.nextBoundary.set(collection.messages.getFirstMessage().createdAt);
                    collection.previousBoundary.set(collection.messages.getFirstMessage().createdAt);
                } else if (collection.startingPoint == 0L) {
                    collection.nextBoundary.set(collection.messages.getLastMessage().createdAt);
                    collection.previousBoundary.set(collection.messages.getLastMessage().createdAt);
                }
            }

            loadError.set(new SendBirdException(e));
        } finally {
            // Runs even after the early return on an empty list, so the collection always ends
            // INITIALIZED and change logs are requested after each run that gets past the
            // already-initialized check.
            collection.setState(CollectionState.INITIALIZED);
            collection.requestChangeLogs();

            // fetchResult is set before any return on the success path, so it is non-null whenever
            // loadError is null; sent messages are announced only after onMessagesUpdated.
            SendBird.dispatch(new Runnable() {
                @Override
                public void run() {
                    if (handler != null) {
                        if (loadError.get() != null) {
                            handler.onMessagesUpdated(null, loadError.get());
                        } else {
                            handler.onMessagesUpdated(fetchResult.get().messages, null);

                            List<BaseMessage> sentMessages = fetchResult.get().sentMessages;
                            if (!sentMessages.isEmpty()) {
                                MessageCollection.dispatchMessageEvent(collection, EventType.EVENT_MESSAGE_SENT, sentMessages);
                            }
                        }
                    }
                }
            });
        }
    }
}
