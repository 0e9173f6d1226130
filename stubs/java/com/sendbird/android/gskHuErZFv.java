// Stand-in for the chat SDK's message search query (the SDK is not served on Maven Central).
// Written from its callers in this tree (CallbackAdapter2); not the maker's code. No search server
// stands in: a search reports no messages.
package com.sendbird.android;

import java.util.ArrayList;
import java.util.List;

public final class gskHuErZFv implements MessageSearchQuery {
    public enum gXBpKgsxLs { SCORE, TIMESTAMP }

    public interface ResultHandler {
        void onResult(List<BaseMessage> messages, unnamed.SendBirdException e);
    }

    public final int CrgjXnPial;
    public final boolean GRuDDFrecA;
    public final String keyword;
    public final boolean gXBpKgsxLs;
    public final String channelUrl;
    public final String fMwugWaZjs;
    public final long rwRnkvPndP_2;
    public final long TXeTWtisfF;
    public final gXBpKgsxLs order;
    public final boolean GMwojjArYs;
    public final List<String> vQcYKAwiOw;
    public final Object extra;

    public gskHuErZFv(int limit, boolean reverse, String keyword, boolean exactMatch, String channelUrl,
                      String customType, long timestampFrom, long timestampTo, gXBpKgsxLs order,
                      boolean advancedQuery, List<String> targetFields, Object extra) {
        this.CrgjXnPial = limit;
        this.GRuDDFrecA = reverse;
        this.keyword = keyword;
        this.gXBpKgsxLs = exactMatch;
        this.channelUrl = channelUrl;
        this.fMwugWaZjs = customType;
        this.rwRnkvPndP_2 = timestampFrom;
        this.TXeTWtisfF = timestampTo;
        this.order = order;
        this.GMwojjArYs = advancedQuery;
        this.vQcYKAwiOw = targetFields;
        this.extra = extra;
    }

    public void ACOYhqSsZI(ResultHandler handler) {
        handler.onResult(new ArrayList<>(), null);
    }
}
