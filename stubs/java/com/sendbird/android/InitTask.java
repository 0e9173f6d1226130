// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package com.sendbird.android;

import android.content.Context;

import unnamed.InitResultHandler;

/**
 * Init with clear-on-init: clears the cached data, then marks the SDK initialized and reports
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
        SendBird.stopLocalCachingJobs2(unnamed.CacheMode.DB_AND_MEMORY);
        SendBird.initialized = true;
        SendBird.dispatch(new Runnable() {
            @Override
            public void run() {
                handler.onSuccess();
            }
        });
    }
}
