// Stand-in for part of the chat SDK (Sendbird), which is not served: SendBird under the name some SDK and UI kit files
// use, with the members they call (each is SendBird's).
package com.sendbird.android;

import unnamed.FileItem;
import unnamed.SendBirdException;

public final class jxVQwxCjkO {
    /** Told how a connect ended: the user, or the error (a ConnectHandler under the callers' names). */
    public interface hCzCpPBuab extends SendBird.ConnectHandler {
        void ACOYhqSsZI(FileItem user, SendBirdException e);

        @Override
        default void onResult(FileItem user, SendBirdException e) {
            ACOYhqSsZI(user, e);
        }
    }

    /** The connection states under the callers' name. */
    public static final class vQcYKAwiOw {
        public static final SendBird.ConnectionState OPEN = SendBird.ConnectionState.OPEN;

        private vQcYKAwiOw() {
        }
    }

    /** R8 leftover: callers read it into an unused local; nothing of this name is ever built. */
    public static jxVQwxCjkO TXeTWtisfF_3;

    private jxVQwxCjkO() {
    }

    public static void ACOYhqSsZI(String userId, String accessToken, String device, String userAgent, SendBird.ConnectHandler handler) {
        SendBird.connect(userId, accessToken, device, userAgent, handler);
    }

    public static SendBird.ConnectionState CrgjXnPial() {
        return SendBird.getConnectionState();
    }

    public static FileItem rwRnkvPndP() {
        return SendBird.getCurrentUser();
    }

    public static void dzHHFhMVkP(Runnable runnable) {
        SendBird.dispatch(runnable);
    }
}
