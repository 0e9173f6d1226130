/*
 * Fills the gap of older messages in a collection, walking back from startTs page by page until
 * shouldLoadMore says to stop. Each pass merges the loaded messages into the collection and moves
 * its lower boundary to the oldest timestamp seen. It then posts fill and sent events through
 * SendBird.dispatch. Any exception is logged and ends the walk.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class PreviousGapFiller
implements Runnable {
    public final long cutoffTs;
    public final boolean fillPrevious;
    public final com.sendbird.android.MessageCollection repository;
    public final long startTs;

    public PreviousGapFiller(com.sendbird.android.MessageCollection collection, long startTs, boolean fillPrevious, long cutoffTs) {
        this.repository = collection;
        this.startTs = startTs;
        this.fillPrevious = fillPrevious;
        this.cutoffTs = cutoffTs;
    }

    @Override
    public void run() {
        // l is the moving anchor: each pass that loads messages sets it to their oldest timestamp,
        // so the next load starts further back.
        long l = this.startTs;
        try {
            boolean continueFill;
            do {
                List messages = new ArrayList<>();
                List<com.sendbird.android.MessageChangeLog> changeLogs = new ArrayList<>();
                boolean hasPrevious = false;
                // Without fillPrevious, no page of 100 is loaded here, so messages starts empty.
                if (this.fillPrevious) {
                    com.sendbird.android.MessageRepository messageRepository = this.repository.repository;
                    Objects.requireNonNull(messageRepository);
                    Logger.debugFormat("fillPreviousGap, startTs=%s", l);
                    Logger.debug(">> MessageRepository::loadPreviousWithoutCache()");
                    MessageLoadResult result = messageRepository.loadPrevious(l, true, false, 100);
                    messages = result.messages;
                    changeLogs = result.sendingMessages;
                }
                continueFill = com.sendbird.android.MessageCollection.shouldLoadMore(messages, this.cutoffTs);
                // On the final pass, one more page, sized by the collection's limit, is loaded
                // from the oldest timestamp found, and hasPrevious is recomputed.
                if (!continueFill) {
                    long ts = com.sendbird.android.MessageCollection.minTimestamp(messages);
                    if (ts == Long.MAX_VALUE) {
                        ts = this.cutoffTs;
                    }
                    com.sendbird.android.MessageCollection collection = this.repository;
                    com.sendbird.android.MessageRepository messageRepository = collection.repository;
                    int limit = collection.params.ACOYhqSsZI_4;
                    Objects.requireNonNull(messageRepository);
                    Logger.debug(">> MessageRepository::loadPreviousWithoutCache()");
                    MessageLoadResult result = messageRepository.loadPrevious(ts, true, false, limit);
                    List<com.sendbird.android.BaseMessage> loaded = result.messages;
                    changeLogs.addAll(result.sendingMessages);
                    if (!loaded.isEmpty()) {
                        messages.addAll(loaded);
                        // Sorting with the collection's own comparator keeps the merged list in
                        // the order the collection uses.
                        Collections.sort(messages, this.repository.messages.comparator);
                    }
                    int loadedCount = this.repository.params.gXBpKgsxLs(loaded, ts);
                    // hasPrevious can stay true or turn false, never turn true. With a limit of
                    // 30, a count of 30 keeps it true, while 29 clears it.
                    if (this.repository.hasPrevious) {
                        com.sendbird.android.MessageCollection target = this.repository;
                        if (loadedCount >= target.params.ACOYhqSsZI_4) {
                            hasPrevious = true;
                        }
                        target.hasPrevious = hasPrevious;
                    }
                }
                if (!messages.isEmpty()) {
                    l = com.sendbird.android.MessageCollection.minTimestamp(messages);
                    this.repository.previousBoundary.updateMin(l);
                }
                List<com.sendbird.android.BaseMessage> filtered = this.repository.messages.updateMessages(messages);
                // Only a non-empty result of excludeSucceeded is posted as a MESSAGE_FILL event.
                final List<com.sendbird.android.BaseMessage> filled = this.repository.excludeSucceeded(filtered, changeLogs);
                if (!filled.isEmpty()) {
                    // filled and sent are final so that the anonymous runnables passed to
                    // SendBird.dispatch can capture them.
                    com.sendbird.android.SendBird.dispatch(new Runnable(){

                        @Override
                        public void run() {
                            com.sendbird.android.MessageCollection.notifyMessageAdded(PreviousGapFiller.this.repository, EventType.MESSAGE_FILL, filled);
                        }
                    });
                }
                // Messages extracted from the change logs are posted separately as sent events.
                final List<com.sendbird.android.BaseMessage> sent = MessageFilter.extractMessages(changeLogs);
                if (!sent.isEmpty()) {
                    com.sendbird.android.SendBird.dispatch(new Runnable(){

                        @Override
                        public void run() {
                            com.sendbird.android.MessageCollection.dispatchMessageEvent(PreviousGapFiller.this.repository, EventType.EVENT_MESSAGE_SENT, sent);
                        }
                    });
                }
            } while (continueFill);
        }
        catch (Exception exception) {
            Logger.error(exception);
        }
    }
}
