package com.sendbird.android;

import java.util.ArrayList;

/**
 * Runnable that forwards the four captured values unchanged to the handler, with null as the last
 * argument.
 */
public class eJXjaIIyAM implements Runnable {

    public final jxVQwxCjkO$gXBpKgsxLs tMUeODQJJW;
    public final ArrayList GMwojjArYs;
    public final ArrayList vQcYKAwiOw;
    public final boolean kktiPJnRJv;
    public final String edBLzNGDNU;

    public eJXjaIIyAM(jxVQwxCjkO$gXBpKgsxLs user, ArrayList items, ArrayList messages, boolean flag, String token) {
        this.tMUeODQJJW = user;
        this.GMwojjArYs = items;
        this.vQcYKAwiOw = messages;
        this.kktiPJnRJv = flag;
        this.edBLzNGDNU = token;
    }

    @Override
    public void run() {
        this.tMUeODQJJW.val$rwRnkvPndP.ACOYhqSsZI(this.GMwojjArYs, this.vQcYKAwiOw, this.kktiPJnRJv, this.edBLzNGDNU, null);
    }
}
