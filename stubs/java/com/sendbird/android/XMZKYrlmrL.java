// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package com.sendbird.android;

/**
 * The two cached ranges of a channel around a gap: the channel, its type, the previous range
 * (start, end, count cached) and the next range (start, end, count cached).
 */
public class XMZKYrlmrL {
    public final String ACOYhqSsZI;
    public final BaseChannel.ChannelType BnOuWSINrI;
    public final long UhWfuDfFPL;
    public final long GRuDDFrecA;
    public final int gXBpKgsxLs;
    public final long CrgjXnPial;
    public final long rwRnkvPndP;
    public final int TXeTWtisfF;

    public XMZKYrlmrL(String channelUrl, BaseChannel.ChannelType type, long prevStart, long prevEnd, int prevCount,
                      long nextStart, long nextEnd, int nextCount) {
        this.ACOYhqSsZI = channelUrl;
        this.BnOuWSINrI = type;
        this.UhWfuDfFPL = prevStart;
        this.GRuDDFrecA = prevEnd;
        this.gXBpKgsxLs = prevCount;
        this.CrgjXnPial = nextStart;
        this.rwRnkvPndP = nextEnd;
        this.TXeTWtisfF = nextCount;
    }
}
