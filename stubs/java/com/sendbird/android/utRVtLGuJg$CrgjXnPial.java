// Stand-in for part of the chat SDK (Sendbird), which is not served: the handler a file message send reports to,
// under the name edBLzNGDNU casts it to; edBLzNGDNU itself tells the send's handler and starts the channel's next send.
package com.sendbird.android;

public class utRVtLGuJg$CrgjXnPial implements BaseChannel.IdSXCvVevb {
    public final utRVtLGuJg this$0;
    public final utRVtLGuJg.IKKwzXVUeV val$ACOYhqSsZI;

    public utRVtLGuJg$CrgjXnPial(utRVtLGuJg channel, utRVtLGuJg.IKKwzXVUeV params) {
        this.this$0 = channel;
        this.val$ACOYhqSsZI = params;
    }
}
