// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package com.sendbird.android;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ChannelManager {
    private static final ChannelManager instance = new ChannelManager();

    public final Map<String, SendBird.SendBirdEventHandler> eventHandlers = new ConcurrentHashMap<>();

    public static ChannelManager getInstance() {
        return instance;
    }

    public final Map<String, unnamed.MessageLifecycleHandler> messageLifecycleHandlers = new ConcurrentHashMap<>();
}
