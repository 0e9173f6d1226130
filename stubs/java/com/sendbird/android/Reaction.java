// Stand-in for part of the chat SDK (Sendbird), which is not served: a message's emoji reaction, the
// type the UI kit's reaction rows bind. Written from its callers; only what they use.
package com.sendbird.android;

public class Reaction {
    public String key;
}
