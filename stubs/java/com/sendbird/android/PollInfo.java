// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package com.sendbird.android;

/** The poll a user message carries (by id). */
public class PollInfo {
    public long pollId;
    public Detail detail;

    public enum Action { UPDATED, REMOVED }

    public static class Detail {
        public java.util.List<unnamed.PollOption> options = new java.util.ArrayList<>();
        public long updatedAt;
    }

    /** The poll by id alone, without its detail. */
    public PollInfo snapshot() {
        PollInfo copy = new PollInfo();
        copy.pollId = pollId;
        return copy;
    }

    public static final class UpdatedAtComparator {
        /** Whether the held poll is newer than the event's; null when either has no detail. */
        public static Boolean compare(PollInfo held, PollInfo event) {
            if (held.detail == null || event.detail == null) return null;
            return held.detail.updatedAt > event.detail.updatedAt;
        }
    }
}
