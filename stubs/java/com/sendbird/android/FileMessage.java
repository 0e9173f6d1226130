// Stand-in for part of the chat SDK (Sendbird), which is not served: a file message, written from
// the UI kit's callers (its bindings hold one); only the fields of a FILE payload they need.
package com.sendbird.android;

import com.google.gson.JsonObject;

public class FileMessage extends BaseMessage {
    public final String name;
    public final String url;
    public final String type;
    /** The callers' names for type and name. */
    public final String LsCHYJfjwI;
    public final String ekiiGoGPsB;
    /** The file's thumbnails (the stand-in chat server makes none). */
    public final java.util.List<BnOuWSINrI> vTXVjeEKpf = new java.util.ArrayList<>();

    /** A thumbnail of the file: its size and URL. */
    public static class BnOuWSINrI {
        public int UhWfuDfFPL;
        public int GRuDDFrecA;
        public String url;

        public String ACOYhqSsZI() {
            return url;
        }
    }

    /** The file's URL. */
    public String vWUtMryegN() {
        return url;
    }

    public FileMessage(JsonObject json) {
        super(json);
        this.name = json.has("name") ? json.get("name").getAsString() : "";
        this.url = json.has("url") ? json.get("url").getAsString() : "";
        this.type = json.has("type") ? json.get("type").getAsString() : "";
        this.LsCHYJfjwI = type;
        this.ekiiGoGPsB = name;
    }
}
