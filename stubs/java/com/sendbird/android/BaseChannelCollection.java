// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package com.sendbird.android;

import java.util.List;

import unnamed.CollectionState;
import unnamed.EventType;
import unnamed.SendBirdException;

/** A collection's life cycle (initialized, disposed) and the channel events it takes. */
public abstract class BaseChannelCollection {
    public final Object lock = new Object();
    private volatile CollectionState state = CollectionState.CREATED;

    public void setState(CollectionState state) {
        this.state = state;
    }

    public boolean isActive() {
        return state == CollectionState.INITIALIZED;
    }

    public boolean isDisposed() {
        return state == CollectionState.DISPOSED;
    }

    /** Throws when the collection was disposed. */
    public void checkState() throws SendBirdException {
        if (isDisposed()) {
            throw new SendBirdException("Collection has been disposed.", 800600);
        }
    }

    /** The stand-in keeps no registry of collections, so nothing is set up or torn down here. */
    public void initialize() {
    }

    public void clearCollection() {
    }

    public CollectionState getState() {
        return state;
    }

    /** The stand-in keeps no handler registry of its own; collections add theirs. */
    public void registerHandlers() {
    }

    public void unregisterHandlers() {
    }

    /** The stand-in runs no sync ahead of a load. */
    public void syncBeforeLoad() {
    }

    public void onChannelDeleted(EventType source, GroupChannel channel) {
    }

    public void onChannelEvent(EventType source, GroupChannel channel) {
    }

    public void onMessageAdded(EventType source, GroupChannel channel, BaseMessage message) {
    }

    public void onMessageDeleted(EventType source, GroupChannel channel, long messageId) {
    }

    public void onMessageUpdated(EventType source, GroupChannel channel, List<BaseMessage> messages) {
    }

    public void onStarted() {
    }

    public void onStopped() {
    }

    public abstract void onChannelsUpdated(EventType source, List<GroupChannel> updatedChannels);

    public abstract void onChannelDeletedByUrl(EventType source, String channelUrl);

    public abstract void onChannelUpdated(EventType source, GroupChannel channel);

    public void syncChannels() {
    }
}
