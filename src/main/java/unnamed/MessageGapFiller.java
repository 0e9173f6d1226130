/*
 * Runnable that loads messages after a starting timestamp in repeated passes until the
 * collection's shouldLoadMore check stops it. Each pass loads from the repository, merges results
 * into the collection's message store, advances the next boundary, and dispatches fill and sent
 * events through SendBird.dispatch. Gap tracking is re-enabled only after the loop ends without an
 * exception.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class MessageGapFiller implements Runnable {
    public final com.sendbird.android.MessageCollection repository;
    public final long startTs;
    public final boolean fillNext;
    public final long endTs;

    public MessageGapFiller(com.sendbird.android.MessageCollection messageCollection, long j, boolean z, long j2) {
        this.repository = messageCollection;
        this.startTs = j;
        this.fillNext = z;
        this.endTs = j2;
    }

    @Override
    public void run() {
        long j;
        long j2 = this.startTs;
        try {
            boolean z;
            // Each pass starts from j2, which after the first pass is the newest timestamp loaded
            // so far.
            do {
                List messageList = new ArrayList();
                List<com.sendbird.android.MessageChangeLog> arrayList = new ArrayList<>();
                if (this.fillNext) {
                    com.sendbird.android.MessageRepository messageRepository = this.repository.repository;
                    Objects.requireNonNull(messageRepository);
                    Logger.debug("fillNextGap, startTs=%s", Long.valueOf(j2));
                    Logger.trace(">> MessageRepository::loadNextWithoutCache()");
                    // Loads up to 100 messages after j2; when fillNext is false both lists stay
                    // empty for this pass.
                    MessageLoadResult loadResult = messageRepository.loadNext(j2, true, false, 100);
                    com.sendbird.android.MessageCollection messageCollection = this.repository;
                    Objects.requireNonNull(messageCollection);
                    messageList = messageCollection.excludeSucceeded(loadResult.messages, loadResult.sendingMessages);
                    arrayList = loadResult.sendingMessages;
                }
                z = com.sendbird.android.MessageCollection.shouldLoadMore(messageList, this.endTs);
                // When no further passes are needed, one last page is loaded from the newest
                // timestamp, falling back to endTs when that timestamp is 0.
                if (!z) {
                    j = com.sendbird.android.MessageCollection.maxTimestamp(messageList);
                    if (j == 0) {
                        j = this.endTs;
                    }
                    com.sendbird.android.MessageRepository messageRepository2 = this.repository.repository;
                    int i = this.repository.params.BnOuWSINrI;
                    Objects.requireNonNull(messageRepository2);
                    Logger.trace(">> MessageRepository::loadNextWithoutCache()");
                    MessageLoadResult nextResult = messageRepository2.loadNext(j, true, false, i);
                    List<com.sendbird.android.BaseMessage> list = nextResult.messages;
                    arrayList.addAll(nextResult.sendingMessages);
                    if (!list.isEmpty()) {
                        messageList.addAll(list);
                        // The extra page is merged in and re-sorted with the store's comparator
                        // before the timestamp and update steps read the list.
                        Collections.sort(messageList, this.repository.messages.comparator);
                    }
                    int loadedCount = this.repository.params.gXBpKgsxLs(list, j);
                    com.sendbird.android.MessageCollection messageCollection2 = this.repository;
                    // hasNext is only ever cleared here: it stays true only if the counted page is
                    // at least the page size, e.g. 30 of 30 keeps it while 12 of 30 clears it.
                    if (messageCollection2.hasNext) {
                        messageCollection2.hasNext = loadedCount >= messageCollection2.params.BnOuWSINrI;
                    }
                }
                j2 = com.sendbird.android.MessageCollection.maxTimestamp(messageList);
                this.repository.nextBoundary.updateMax(j2);
                // Only messages returned by updateMessages, minus those still in the sending list,
                // are announced as MESSAGE_FILL.
                List<com.sendbird.android.BaseMessage> arrayList2 = this.repository.messages.updateMessages(messageList);
                List arrayList3 = this.repository.excludeSucceeded(arrayList2, arrayList);
                if (!arrayList3.isEmpty()) {
                    com.sendbird.android.SendBird.dispatch(() -> com.sendbird.android.MessageCollection.notifyMessageAdded(this.repository, EventType.MESSAGE_FILL, arrayList3));
                }
                // Sent-message events go out separately from the fill event, each only when its
                // list is non-empty.
                List sentMessages = MessageFilter.extractMessages(arrayList);
                if (!sentMessages.isEmpty()) {
                    com.sendbird.android.SendBird.dispatch(() -> com.sendbird.android.MessageCollection.dispatchMessageEvent(this.repository, EventType.EVENT_MESSAGE_SENT, sentMessages));
                }
            } while (z);
            this.repository.gapTrackingEnabled.set(true);
        } catch (Exception e) {
            // Any failure ends all passes and is only logged, leaving gap tracking unset.
            Logger.error(e);
        }
    }
}
