// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package com.sendbird.android;

public interface ReconnectListener {
    void setReconnectEnabled(boolean enabled);

    /** Called on each tick of a timer (ExpiredCacheCleaner). */
    interface Callback {
        void onTick(Object obj);
    }
}
