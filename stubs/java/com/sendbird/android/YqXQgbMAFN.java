// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package com.sendbird.android;

/** Holds the event kind enum RemovedEventSwitchMap switches on. */
public class YqXQgbMAFN {
    public enum GRuDDFrecA {
        REMOVED
    }
}
