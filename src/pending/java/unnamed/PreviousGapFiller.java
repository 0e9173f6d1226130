package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class PreviousGapFiller
implements Runnable {
    public final long cutoffTs;
    public final boolean fillPrevious;
    public final com.sendbird.android.BwqjVyraac repository;
    public final long startTs;

    public PreviousGapFiller(com.sendbird.android.BwqjVyraac collection, long startTs, boolean fillPrevious, long cutoffTs) {
        this.repository = collection;
        this.startTs = startTs;
        this.fillPrevious = fillPrevious;
        this.cutoffTs = cutoffTs;
    }

    @Override
    public void run() {
        long l = this.startTs;
        try {
            boolean continueFill;
            do {
                List messages = new ArrayList<>();
                List<com.sendbird.android.DWxfWJmWIE> changeLogs = new ArrayList<>();
                boolean hasPrevious = false;
                if (this.fillPrevious) {
                    com.sendbird.android.JjiazktOiA messageRepository = this.repository.WhIADcgeYe;
                    Objects.requireNonNull(messageRepository);
                    Logger.debugFormat("fillPreviousGap, startTs=%s", l);
                    Logger.debug(">> MessageRepository::loadPreviousWithoutCache()");
                    MessageLoadResult result = messageRepository.TXeTWtisfF(l, true, false, 100);
                    messages = result.messages;
                    changeLogs = result.changeLogs;
                }
                continueFill = com.sendbird.android.BwqjVyraac.tMUeODQJJW(messages, this.cutoffTs);
                if (!continueFill) {
                    long ts = com.sendbird.android.BwqjVyraac.KfcNLYtBYj(messages);
                    if (ts == Long.MAX_VALUE) {
                        ts = this.cutoffTs;
                    }
                    com.sendbird.android.BwqjVyraac collection = this.repository;
                    com.sendbird.android.JjiazktOiA messageRepository = collection.WhIADcgeYe;
                    int limit = collection.TXeTWtisfF_3.ACOYhqSsZI_4;
                    Objects.requireNonNull(messageRepository);
                    Logger.debug(">> MessageRepository::loadPreviousWithoutCache()");
                    MessageLoadResult result = messageRepository.TXeTWtisfF(ts, true, false, limit);
                    List<com.sendbird.android.IdSXCvVevb> loaded = result.messages;
                    changeLogs.addAll(result.changeLogs);
                    if (!loaded.isEmpty()) {
                        messages.addAll(loaded);
                        Collections.sort(messages, this.repository.vQcYKAwiOw.ACOYhqSsZI);
                    }
                    int loadedCount = this.repository.TXeTWtisfF_3.gXBpKgsxLs(loaded, ts);
                    if (this.repository.dzHHFhMVkP) {
                        com.sendbird.android.BwqjVyraac target = this.repository;
                        if (loadedCount >= target.TXeTWtisfF_3.ACOYhqSsZI_4) {
                            hasPrevious = true;
                        }
                        target.dzHHFhMVkP = hasPrevious;
                    }
                }
                if (!messages.isEmpty()) {
                    l = com.sendbird.android.BwqjVyraac.KfcNLYtBYj(messages);
                    this.repository.utRVtLGuJg_2.GRuDDFrecA(l);
                }
                List<com.sendbird.android.IdSXCvVevb> filtered = this.repository.vQcYKAwiOw.TXeTWtisfF(messages);
                final List<com.sendbird.android.IdSXCvVevb> filled = this.repository.hIQyhfecJh(filtered, changeLogs);
                if (!filled.isEmpty()) {
                    com.sendbird.android.jxVQwxCjkO.dzHHFhMVkP(new Runnable(){

                        @Override
                        public void run() {
                            com.sendbird.android.BwqjVyraac.dzHHFhMVkP(PreviousGapFiller.this.repository, EventType.MESSAGE_FILL, filled);
                        }
                    });
                }
                final List<com.sendbird.android.IdSXCvVevb> sent = MessageFilter.extractMessages(changeLogs);
                if (!sent.isEmpty()) {
                    com.sendbird.android.jxVQwxCjkO.dzHHFhMVkP(new Runnable(){

                        @Override
                        public void run() {
                            com.sendbird.android.BwqjVyraac.TnyhcTFSxJ(PreviousGapFiller.this.repository, EventType.EVENT_MESSAGE_SENT, sent);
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
