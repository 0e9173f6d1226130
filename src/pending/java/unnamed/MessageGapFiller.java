package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Loads pages forward from startTs toward endTs and sends fill and sent events for each page.
 */
public class MessageGapFiller implements Runnable {
    public final com.sendbird.android.BwqjVyraac repository;
    public final long startTs;
    public final boolean fillNext;
    public final long endTs;

    public MessageGapFiller(com.sendbird.android.BwqjVyraac messageCollection, long j, boolean z, long j2) {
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
            do {
                List messageList = new ArrayList();
                List<com.sendbird.android.DWxfWJmWIE> arrayList = new ArrayList<>();
                // When fillNext is false the first list stays empty and only the second load
                // supplies messages.
                if (this.fillNext) {
                    com.sendbird.android.JjiazktOiA messageRepository = this.repository.WhIADcgeYe;
                    Objects.requireNonNull(messageRepository);
                    Logger.debug("fillNextGap, startTs=%s", Long.valueOf(j2));
                    Logger.trace(">> MessageRepository::loadNextWithoutCache()");
                    // The first page is fixed at 100 messages and bypasses the cache.
                    MessageLoadResult loadResult = messageRepository.CrgjXnPial(j2, true, false, 100);
                    com.sendbird.android.BwqjVyraac messageCollection = this.repository;
                    Objects.requireNonNull(messageCollection);
                    messageList = messageCollection.hIQyhfecJh(loadResult.messages, loadResult.updates);
                    arrayList = loadResult.updates;
                }
                z = com.sendbird.android.BwqjVyraac.tMUeODQJJW(messageList, this.endTs);
                if (!z) {
                    j = com.sendbird.android.BwqjVyraac.RVfDqOcBDf(messageList);
                    // A timestamp of 0 from the page falls back to endTs as the next start.
                    if (j == 0) {
                        j = this.endTs;
                    }
                    com.sendbird.android.JjiazktOiA messageRepository2 = this.repository.WhIADcgeYe;
                    int i = this.repository.TXeTWtisfF_3.BnOuWSINrI;
                    Objects.requireNonNull(messageRepository2);
                    Logger.trace(">> MessageRepository::loadNextWithoutCache()");
                    MessageLoadResult nextResult = messageRepository2.CrgjXnPial(j, true, false, i);
                    List<com.sendbird.android.IdSXCvVevb> list = nextResult.messages;
                    arrayList.addAll(nextResult.updates);
                    if (!list.isEmpty()) {
                        messageList.addAll(list);
                        // The merged pages are re-sorted so the cursor read below sees them in
                        // collection order.
                        Collections.sort(messageList, this.repository.vQcYKAwiOw.ACOYhqSsZI);
                    }
                    int loadedCount = this.repository.TXeTWtisfF_3.gXBpKgsxLs(list, j);
                    com.sendbird.android.BwqjVyraac messageCollection2 = this.repository;
                    // Once false, this flag stays false; it stays true only while the load returns
                    // at least a full page.
                    if (messageCollection2.GTZwyjQLiT) {
                        messageCollection2.GTZwyjQLiT = loadedCount >= messageCollection2.TXeTWtisfF_3.BnOuWSINrI;
                    }
                }
                j2 = com.sendbird.android.BwqjVyraac.RVfDqOcBDf(messageList);
                // The cursor is advanced before events are sent, so the next pass starts after
                // this page.
                this.repository.fMwugWaZjs.UhWfuDfFPL(j2);
                List<com.sendbird.android.IdSXCvVevb> arrayList2 = this.repository.vQcYKAwiOw.TXeTWtisfF(messageList);
                List arrayList3 = this.repository.hIQyhfecJh(arrayList2, arrayList);
                // Each event kind is dispatched only when its list is non-empty.
                if (!arrayList3.isEmpty()) {
                    com.sendbird.android.jxVQwxCjkO.dzHHFhMVkP(() -> com.sendbird.android.BwqjVyraac.dzHHFhMVkP(this.repository, CollectionEventSource.MESSAGE_FILL, arrayList3));
                }
                List sentMessages = MessageFilter.toMessages(arrayList);
                if (!sentMessages.isEmpty()) {
                    com.sendbird.android.jxVQwxCjkO.dzHHFhMVkP(() -> com.sendbird.android.BwqjVyraac.TnyhcTFSxJ(this.repository, CollectionEventSource.EVENT_MESSAGE_SENT, sentMessages));
                }
            } while (z);
            // Set only when the loop ends normally; an exception is logged and leaves it unset.
            this.repository.hCzCpPBuab.set(true);
        } catch (Exception e) {
            Logger.error(e);
        }
    }
}
