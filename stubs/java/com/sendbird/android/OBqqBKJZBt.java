// Stand-in for part of the chat SDK (Sendbird), which is not served: FileMessage under the name some of its files use
// (the file messages the SDK builds are these), with the fields they read under their names: the request id, the
// root message id, the file's size and the critical alert options.
package com.sendbird.android;

import com.google.gson.JsonObject;

import unnamed.VgvpoqZxbu;

public class OBqqBKJZBt extends FileMessage {
    public final String ACOYhqSsZI_4;
    public final long GRuDDFrecA_3;
    public final int ZUaHyHoBhF;
    public final VgvpoqZxbu RVfDqOcBDf;

    public OBqqBKJZBt(JsonObject json) {
        super(json);
        this.ACOYhqSsZI_4 = requestId != null ? requestId : "";
        this.GRuDDFrecA_3 = json.has("root_message_id") ? json.get("root_message_id").getAsLong() : parentMessageId;
        this.ZUaHyHoBhF = json.has("size") ? json.get("size").getAsInt() : 0;
        this.RVfDqOcBDf = json.has("apple_critical_alert_options") ? VgvpoqZxbu.fromJson(json.getAsJsonObject("apple_critical_alert_options")) : null;
    }
}
