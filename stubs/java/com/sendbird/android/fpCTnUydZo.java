// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package com.sendbird.android;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.SendBirdException;
import unnamed.Session;

/** The open sessions by key (SessionCloser closes them all). */
public class fpCTnUydZo {
    public final Map<String, Session> kktiPJnRJv = new ConcurrentHashMap<>();

    /** The error of a request made with no current user (the callers' name). */
    public static SendBirdException CrgjXnPial() {
        return new SendBirdException("Connection must be made.", 800101);
    }
}
