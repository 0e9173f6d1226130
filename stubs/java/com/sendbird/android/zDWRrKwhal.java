// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package com.sendbird.android;

/** Sync settings: MessageSync sleeps hCzCpPBuab.hCzCpPBuab ms between two page requests. */
public final class zDWRrKwhal {
    /** Ping options (the ping listener takes them but keeps none). */
    public static final class BnOuWSINrI {
    }

    /** The app's settings the login reports (the stand-in chat server reports none). */
    public static unnamed.AppInfo fMwugWaZjs;

    public static final class hCzCpPBuab {
        public static final long hCzCpPBuab = 100L;
    }
}
