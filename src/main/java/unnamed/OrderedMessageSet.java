/*
 * Keeps chat messages in a TreeSet sorted by creation time, in the ascending or descending order
 * given at construction, and answers queries about the newest and oldest message, id lookups and
 * how many messages fall before or after a timestamp. Each query picks the set end or iteration
 * direction from the order, so results read time the same way whichever order was chosen. Every
 * public method except getSize synchronizes on the instance.
 */
package unnamed;

import com.sendbird.android.BaseMessage;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OrderedMessageSet {
    /**
     * Used by the TreeSet and reads order on each comparison, so order must be set before the set
     * is built.
     */
    public final Comparator<BaseMessage> comparator;
    public final SortOrder order;
    /**
     * Messages with equal createdAt compare as equal, so the set holds at most one message per
     * creation time, and contains and remove match on time alone.
     */
    public final TreeSet<BaseMessage> messages;

    public OrderedMessageSet(SortOrder sortOrder) {
        Intrinsics.checkNotNullParameter(sortOrder, "order");
        this.order = sortOrder;
        this.comparator = new Comparator() {
            @Override // java.util.Comparator
            public final int compare(Object obj, Object obj2) {
                return OrderedMessageSet.compareByCreatedAt(OrderedMessageSet.this, (BaseMessage) obj, (BaseMessage) obj2);
            }
        };
        this.messages = new TreeSet<>(this.comparator);
    }

    // Orders by creation time, newest first when the order is DESC.
    private static final int compareByCreatedAt(OrderedMessageSet orderedMessageSet, BaseMessage baseMessage, BaseMessage baseMessage2) {
        Intrinsics.checkNotNullParameter(baseMessage, "o1");
        Intrinsics.checkNotNullParameter(baseMessage2, "o2");
        long j = baseMessage.createdAt;
        long j2 = baseMessage2.createdAt;
        // With DESC and times 9 and 5 this returns -1, so 9 sorts ahead of 5; with ASC it returns
        // 1 and 5 comes first.
        if (j > j2) {
            return orderedMessageSet.order == SortOrder.DESC ? -1 : 1;
        } else if (j >= j2) {
            return 0;
        } else {
            return orderedMessageSet.order == SortOrder.DESC ? 1 : -1;
        }
    }

    /**
     * Reads the size without taking the lock.
     */
    public final int getSize() {
        return this.messages.size();
    }

    public final synchronized BaseMessage getFirstMessage() {
        // In both orders this yields the message with the greatest createdAt, the head of a DESC
        // set or the tail of an ASC one, and null when the set is empty.
        return this.order == SortOrder.DESC ? CollectionsKt.firstOrNull(this.messages) : CollectionsKt.lastOrNull(this.messages);
    }

    public final synchronized BaseMessage getLastMessage() {
        // Yields the message with the smallest createdAt in both orders, or null when empty.
        return this.order == SortOrder.DESC ? CollectionsKt.lastOrNull(this.messages) : CollectionsKt.firstOrNull(this.messages);
    }

    public final synchronized boolean containsMessage(BaseMessage baseMessage) {
        boolean contains;
        Intrinsics.checkNotNullParameter(baseMessage, "message");
        // Matches by creation time through the comparator, not by message identity.
        contains = this.messages.contains(baseMessage);
        return contains;
    }

    public final synchronized int getCountBefore(long j, boolean z) {
        Iterator<BaseMessage> it;
        int i = 0;
        // Both branches walk from oldest to newest.
        if (this.order == SortOrder.DESC) {
            it = this.messages.descendingIterator();
        } else {
            it = this.messages.iterator();
        }
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            BaseMessage next = it.next();
            Intrinsics.checkNotNullExpressionValue(next, "it.next()");
            BaseMessage baseMessage = next;
            // Iteration runs oldest first, so the first message not before the timestamp ends the count.
            if (baseMessage.createdAt >= j && (!z || baseMessage.createdAt != j)) {
                break;
            }
            // Counts messages older than j, plus those exactly at j when z is true: for times 10,
            // 20, 30 and j = 20 that gives 1, or 2 with z set.
            i++;
        }
        Logger.log("getCountBefore ts=" + j + ", count=" + i);
        return i;
    }

    public final synchronized BaseMessage findMessageById(long j) {
        Object obj;
        // Scans linearly because the set is keyed by time, returning the first message with this
        // id in iteration order, or null if none matches.
        Iterator<BaseMessage> it = this.messages.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (((BaseMessage) obj).messageId == j) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return (BaseMessage) obj;
    }

    public final synchronized int getCountAfter(long j, boolean z) {
        Iterator<BaseMessage> it;
        int i = 0;
        // Both branches walk from newest to oldest.
        if (this.order == SortOrder.DESC) {
            it = this.messages.iterator();
        } else {
            it = this.messages.descendingIterator();
        }
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            BaseMessage next = it.next();
            Intrinsics.checkNotNullExpressionValue(next, "it.next()");
            BaseMessage baseMessage = next;
            // Iteration runs newest first, so the first message not after the timestamp ends the count.
            if (baseMessage.createdAt <= j && (!z || baseMessage.createdAt != j)) {
                break;
            }
            // Counts messages newer than j, plus those exactly at j when z is true: for times 10,
            // 20, 30 and j = 20 that gives 1, or 2 with z set.
            i++;
        }
        Logger.log("getCountAfter ts=" + j + ", count=" + i);
        return i;
    }

    public final synchronized void addMessages(Collection<? extends BaseMessage> collection) {
        Intrinsics.checkNotNullParameter(collection, "messageList");
        // A message whose createdAt equals a stored one is not added, and the stored message
        // stays.
        this.messages.addAll(collection);
    }

    // Replaces the given messages in the set and returns those that were not in it before.
    public final synchronized List<BaseMessage> updateMessages(List<? extends BaseMessage> list) {
        boolean z;
        Intrinsics.checkNotNullParameter(list, "messages");
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            BaseMessage baseMessage = (BaseMessage) obj;
            // Locking again succeeds because the method already holds this same monitor.
            synchronized (this) {
                Intrinsics.checkNotNullParameter(baseMessage, "message");
                // Removing first matters because TreeSet.add keeps an equal element already
                // present, so the new object would otherwise be dropped.
                z = this.messages.remove(baseMessage);
                this.messages.add(baseMessage);
            }
            // False means no stored message had this creation time, so the message is reported as
            // new.
            if (!z) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }
}
