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

    /** Holds the shared instance (callers' name for getInstance()). */
    public static final class Holder {
        public static final ChannelManager INSTANCE = getInstance();
    }

    /** The registered channel event handlers. */
    public java.util.Collection<SendBird.SendBirdEventHandler> getHandlers() {
        return eventHandlers.values();
    }

    /** The registered channel event handlers, as the fan-out runnables iterate them. */
    public unnamed.EfnODyFybB BnOuWSINrI() {
        return new unnamed.EfnODyFybB(eventHandlers.values());
    }

    public final Map<String, unnamed.MessageLifecycleHandler> messageLifecycleHandlers = new ConcurrentHashMap<>();

    /** The registry part whose items the handler fan-out runnable copies (callers' names). */
    public final Registry gXBpKgsxLs = new Registry();

    public static final class Registry {
        public final java.util.List<unnamed.FileItem> GRuDDFrecA = new java.util.concurrent.CopyOnWriteArrayList<>();
    }
}
