// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package com.sendbird.android;

import okhttp3.WebSocket;

/** The socket of one logged-in (or logging-in) user. */
public class Connection {
    public final String userId;
    public WebSocket webSocket;
    public String sessionKey;

    public Connection(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "Connection{userId=" + userId + "}";
    }
}
