package com.sendbird.android;

import unnamed.v01;

public class NetworkErrorRunnable implements Runnable {
    public final OBqqBKJZBt message;
    public final utRVtLGuJg.IdSXCvVevb callback;

    public NetworkErrorRunnable(utRVtLGuJg channel, OBqqBKJZBt message, utRVtLGuJg.IdSXCvVevb callback) {
        this.message = message;
        this.callback = callback;
    }

    @Override
    public void run() {
        // The callback gets a FAILED copy carrying code 800200, the same code as the error passed
        // with it.
        final OBqqBKJZBt clone = new OBqqBKJZBt(message.TnyhcTFSxJ());
        clone.IdSXCvVevb_2 = BaseMessage.SendingStatus.FAILED;
        clone.SCZVZofIcl = 800200;

        ((utRVtLGuJg$CrgjXnPial) callback).ACOYhqSsZI(clone, new v01("Internet is not available", 800200));
    }
}
