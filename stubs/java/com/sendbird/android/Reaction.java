// Stand-in for part of the chat SDK (Sendbird), which is not served: a message's emoji reaction, the
// type the UI kit's reaction rows bind. Written from its callers; only what they use.
package com.sendbird.android;

import java.util.ArrayList;
import java.util.List;

public class Reaction {
    public String key;
    public final List<String> userIds = new ArrayList<>();

    /** The callers' name for the ids of the users who reacted. */
    public List<String> CrgjXnPial() {
        return userIds;
    }
}
