package unnamed;

import java.util.Collections;
import java.util.Objects;

public class ParentMessageLoader implements Runnable {
    public final com.sendbird.android.BwqjVyraac owner;
    public final com.sendbird.android.IdSXCvVevb message;

    public ParentMessageLoader(com.sendbird.android.BwqjVyraac messageCollection, com.sendbird.android.IdSXCvVevb baseMessage) {
        owner = messageCollection;
        message = baseMessage;
    }

    @Override
    public void run() {
        String str = "parent from mem: %s";
        com.sendbird.android.IdSXCvVevb parentMessage = owner.vQcYKAwiOw.UhWfuDfFPL(message.GRuDDFrecA_3);
        Object[] objArr = new Object[1];
        objArr[0] = parentMessage == null ? null : parentMessage.hCzCpPBuab();
        Logger.debug(str, objArr);
        // Fall back to the local cache when the parent is not held in memory
        if (parentMessage == null && com.sendbird.android.jxVQwxCjkO.vQcYKAwiOw_2) {
            com.sendbird.android.huymrCWtHK messageDataSource = com.sendbird.android.huymrCWtHK.TXeTWtisfF.ACOYhqSsZI;
            long j = message.GRuDDFrecA_3;
            Objects.requireNonNull(messageDataSource);
            Logger.debug(">> MessageDataSource::BaseMessage(), messageId = %s", Long.valueOf(j));
            parentMessage = messageDataSource.ACOYhqSsZI(new com.sendbird.android.lRSQhYrRra(messageDataSource, j), null);
            String str2 = "parent from db: %s";
            Object[] objArr2 = new Object[1];
            objArr2[0] = parentMessage != null ? parentMessage.hCzCpPBuab() : null;
            Logger.debug(str2, objArr2);
        }
        if (parentMessage != null) {
            message.vmNkOLngCA = parentMessage;
        }
        com.sendbird.android.jxVQwxCjkO.dzHHFhMVkP(new Runnable() {
            @Override
            public void run() {
                com.sendbird.android.BwqjVyraac messageCollection = owner;
                com.sendbird.android.BwqjVyraac.dzHHFhMVkP(messageCollection, EventType.LOCAL_MESSAGE_PENDING_CREATED, Collections.singletonList(message));
            }
        });
    }
}
