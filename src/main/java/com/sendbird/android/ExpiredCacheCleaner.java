/*
 * On each tick, scans every group channel in the channel store and drops cache entries whose
 * timestamp is at least 10 seconds old. For each channel that lost an entry, it then dispatches a
 * task telling every registered event handler to stop local caching jobs for that channel.
 */
package com.sendbird.android;

import android.util.Pair;

import java.util.Iterator;
import java.util.Map;

public final class ExpiredCacheCleaner implements ReconnectListener.Callback {

    @Override
    public void onTick(Object obj) {
        Iterator it = ChannelDataSource.Holder.INSTANCE.getAllChannels().iterator();
        while (it.hasNext()) {
            final GroupChannel channel = (GroupChannel) it.next();
            boolean isAnyRemoved;
            // Holding the channel's lock stops code synchronized on the same channel from touching
            // the cache during the scan; handlers are notified only after the lock is released.
            synchronized (channel) {
                isAnyRemoved = false;
                long currentTimeMillis = System.currentTimeMillis();
                Iterator it2 = channel.cache.entrySet().iterator();
                while (it2.hasNext()) {
                    Map.Entry entry = (Map.Entry) it2.next();
                    // entries expire 10 seconds after their timestamp
                    if (currentTimeMillis - ((Long) ((Pair) entry.getValue()).first).longValue() >= 10000L) {
                        channel.cache.remove(entry.getKey());
                        isAnyRemoved = true;
                    }
                }
            }
            if (isAnyRemoved) {
                SendBird.dispatch(new Runnable() {
                    @Override
                    public void run() {
                        Iterator it = ChannelManager.Holder.INSTANCE.getHandlers().iterator();
                        while (it.hasNext()) {
                            ((SendBird.SendBirdEventHandler) it.next()).stopLocalCachingJobs(channel);
                        }
                    }
                });
            }
        }
    }
}
