/*
 * Notifies every registered UserListHandler with the list given to the constructor; the registry
 * argument is not kept.
 */
package com.sendbird.android;

import java.util.ArrayList;
import java.util.List;

/**
 * Passes the given list to every registered SendBird handler.
 */
public class uZOYgjKabr implements Runnable {
    public final ArrayList GMwojjArYs;

    public uZOYgjKabr(ChannelManager registry, ArrayList channels) {
        this.GMwojjArYs = channels;
    }

    @Override
    public void run() {
        final List<SendBird.UserListHandler> handlers = new ArrayList<>(SendBird.getInstance().userListHandlers.values());
        for (SendBird.UserListHandler handler : handlers) {
            // Every handler gets the same list object, so a change made by one handler is seen by
            // the later ones.
            handler.onUserListReceived(GMwojjArYs);
        }
    }
}
