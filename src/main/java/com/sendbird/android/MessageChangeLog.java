/*
 * Immutable record of a message changing state: the old message, the new message (either may be
 * null) and a required change type. equals and hashCode use all three fields. toString prints the
 * type and each side's sender name and message id, with null for a missing side.
 */
package com.sendbird.android;

import kotlin.jvm.internal.Intrinsics;

public final class MessageChangeLog {

    public final BaseMessage from;
    public final BaseMessage to;
    public final ChangeType changeType;

    public MessageChangeLog(BaseMessage from, BaseMessage to, ChangeType type) {
        // Throws right away on a null type; from and to are not checked, since either side may be
        // absent.
        Intrinsics.checkNotNull(type, "type");
        this.from = from;
        this.to = to;
        this.changeType = type;
    }

    @Override
    public String toString() {
        // Example: a PENDING_TO_SUCCEEDED change from admin message 5 to admin message 5 prints
        // "[PENDING_TO_SUCCEEDED] [5] -> [5]", because admin sender names are empty.
        return "[" + changeType + "] " + (from != null ? from.getSenderName() : null) + '[' + (from != null ? from.messageId : null) + ']' + " -> " + (to != null ? to.getSenderName() : null) + '[' + (to != null ? to.messageId : null) + ']';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MessageChangeLog)) return false;

        MessageChangeLog that = (MessageChangeLog) o;

        if (!Intrinsics.areEqual(from, that.from)) return false;
        if (!Intrinsics.areEqual(to, that.to)) return false;
        return Intrinsics.areEqual(changeType, that.changeType);
    }

    @Override
    public int hashCode() {
        int result = (from != null ? from.hashCode() : 0);
        result = 31 * result + (to != null ? to.hashCode() : 0);
        result = 31 * result + (changeType != null ? changeType.hashCode() : 0);
        return result;
    }

    public enum ChangeType {
        PENDING_CREATED,
        PENDING_TO_FAILED,
        PENDING_TO_SUCCEEDED,
        FAILED_TO_SUCCEEDED,
        FAILED_TO_PENDING,
        NOTHING
    }
}
