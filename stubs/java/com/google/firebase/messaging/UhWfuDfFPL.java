// Stand-in for part of firebase-messaging (not served on Maven Central), under the names its caller uses;
// written from the caller in this tree, only the members it uses.
package com.google.firebase.messaging;

import android.content.Intent;

import java.util.concurrent.CountDownLatch;

/** Connection that hands intents to the messaging service inside the app. */
public class UhWfuDfFPL {
    /** One intent handed to the service; finished once the service has handled it. */
    public static class ACOYhqSsZI {
        public final Intent intent;
        public final CountDownLatch done = new CountDownLatch(1);

        public ACOYhqSsZI(Intent intent) {
            this.intent = intent;
        }

        /** Marks the request handled. */
        public void ACOYhqSsZI() {
            done.countDown();
        }
    }
}
