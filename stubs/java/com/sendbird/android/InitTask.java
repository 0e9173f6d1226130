// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package com.sendbird.android;

import android.content.Context;

import unnamed.InitResultHandler;

/**
 * Init with clear-on-init: opens and clears the local cache, then marks the SDK initialized and reports
 * success to the handler on the dispatch thread.
 */
public class InitTask implements Runnable {
    public final Context context;
    public final InitResultHandler handler;
    public final String appId;

    public InitTask(Context context, InitResultHandler handler, String appId) {
        this.context = context;
        this.handler = handler;
        this.appId = appId;
    }

    @Override
    public void run() {
        // Opens the local cache database, clears what it held, and turns local caching on.
        unnamed.DatabaseManager.Holder.INSTANCE.open(context);
        SendBird.stopLocalCachingJobs2(unnamed.CacheMode.DB_AND_MEMORY);
        SendBird.vQcYKAwiOw_2 = true;
        SendBird.initialized = true;
        SendBird.dispatch(new Runnable() {
            @Override
            public void run() {
                handler.onSuccess();
            }
        });
    }
}
