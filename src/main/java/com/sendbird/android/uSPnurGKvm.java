/*
 * Notifies every registered UserListHandler, passing each one the result of CollectionUtils.copy
 * applied to the registry's list.
 */
package com.sendbird.android;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;

/**
 * Runs over a snapshot of the registered SendBird handlers.
 */
public class uSPnurGKvm implements Runnable {
    public final ChannelManager GMwojjArYs;

    public uSPnurGKvm(ChannelManager registry) {
        this.GMwojjArYs = registry;
    }

    @Override
    public void run() {
        // The handler map's values are snapshotted first, so handlers registered or removed during
        // the callbacks don't change this loop.
        List<SendBird.UserListHandler> handlers = new ArrayList<>(SendBird.getInstance().userListHandlers.values());
        for (SendBird.UserListHandler handler : handlers) {
            handler.onUserListReceived(CollectionUtils.copy(GMwojjArYs.gXBpKgsxLs.GRuDDFrecA));
        }
    }
}
