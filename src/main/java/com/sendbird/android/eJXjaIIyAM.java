/*
 * Runnable that passes two stored lists, a boolean and a token string to a ChannelChangesHandler's
 * onResult with a null error, so the result reaches the handler on whichever thread runs this
 * task.
 */
package com.sendbird.android;

import java.util.List;

public class eJXjaIIyAM implements Runnable {

    public final SendBird.ChannelChangesHandler tMUeODQJJW;
    public final List GMwojjArYs;
    public final List vQcYKAwiOw;
    public final boolean kktiPJnRJv;
    public final String edBLzNGDNU;

    public eJXjaIIyAM(SendBird.ChannelChangesHandler user, List items, List messages, boolean flag, String token) {
        this.tMUeODQJJW = user;
        this.GMwojjArYs = items;
        this.vQcYKAwiOw = messages;
        this.kktiPJnRJv = flag;
        this.edBLzNGDNU = token;
    }

    @Override
    public void run() {
        this.tMUeODQJJW.onResult(this.GMwojjArYs, this.vQcYKAwiOw, this.kktiPJnRJv, this.edBLzNGDNU, null);
    }
}
