package unnamed;

import com.sendbird.android.IdSXCvVevb;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

public final class OrderedMessageSet {
    public final Comparator<IdSXCvVevb> comparator;
    public final SortOrder order;
    public final TreeSet<IdSXCvVevb> messages;

    public OrderedMessageSet(SortOrder sortOrder) {
        k3.WhIADcgeYe(sortOrder, "order");
        this.order = sortOrder;
        this.comparator = new Comparator() {
            @Override // java.util.Comparator
            public final int compare(Object obj, Object obj2) {
                return OrderedMessageSet.compareByCreatedAt(OrderedMessageSet.this, (IdSXCvVevb) obj, (IdSXCvVevb) obj2);
            }
        };
        // The comparator looks only at creation time, so the set treats two messages with the same
        // time as one element, whatever their ids.
        this.messages = new TreeSet<>(this.comparator);
    }

    // Orders by creation time, newest first when the order is DESC.
    private static final int compareByCreatedAt(OrderedMessageSet orderedMessageSet, IdSXCvVevb baseMessage, IdSXCvVevb baseMessage2) {
        k3.WhIADcgeYe(baseMessage, "o1");
        k3.WhIADcgeYe(baseMessage2, "o2");
        long j = baseMessage.utRVtLGuJg_2;
        long j2 = baseMessage2.utRVtLGuJg_2;
        if (j > j2) {
            return orderedMessageSet.order == SortOrder.DESC ? -1 : 1;
        } else if (j >= j2) {
            return 0;
        } else {
            return orderedMessageSet.order == SortOrder.DESC ? 1 : -1;
        }
    }

    public final int getSize() {
        return this.messages.size();
    }

    /**
     * DESC keeps the newest at the head and ASC at the tail, so this always returns the newest
     * message.
     */
    public final IdSXCvVevb getFirstMessage() {
        return this.order == SortOrder.DESC ? CollectionUtils.first(this.messages) : CollectionUtils.last(this.messages);
    }

    /**
     * This always returns the oldest message in either order.
     */
    public final IdSXCvVevb getLastMessage() {
        return this.order == SortOrder.DESC ? CollectionUtils.last(this.messages) : CollectionUtils.first(this.messages);
    }

    public final synchronized boolean containsMessage(IdSXCvVevb baseMessage) {
        boolean contains;
        k3.WhIADcgeYe(baseMessage, "message");
        contains = this.messages.contains(baseMessage);
        return contains;
    }

    /**
     * With z set, messages exactly at j also count. Example: times 10, 20, 30 and j=20 give 1, or
     * 2 with z.
     */
    public final int getCountBefore(long j, boolean z) {
        Iterator<IdSXCvVevb> it;
        int i = 0;
        if (this.order == SortOrder.DESC) {
            it = this.messages.descendingIterator();
        } else {
            it = this.messages.iterator();
        }
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            IdSXCvVevb next = it.next();
            k3.TXeTWtisfF(next, "it.next()");
            IdSXCvVevb baseMessage = next;
            // Iteration runs oldest first, so the first message not before the timestamp ends the count.
            if (baseMessage.utRVtLGuJg_2 >= j && (!z || baseMessage.utRVtLGuJg_2 != j)) {
                break;
            }
            i++;
        }
        Logger.log("getCountBefore ts=" + j + ", count=" + i);
        return i;
    }

    /**
     * The set is not ordered by id, so this is a linear scan that returns null when no id matches.
     */
    public final synchronized IdSXCvVevb findMessageById(long j) {
        Object obj;
        Iterator<IdSXCvVevb> it = this.messages.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (((IdSXCvVevb) obj).BnOuWSINrI == j) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return (IdSXCvVevb) obj;
    }

    /**
     * With z set, messages exactly at j also count. Example: times 10, 20, 30 and j=20 give 1, or
     * 2 with z.
     */
    public final int getCountAfter(long j, boolean z) {
        Iterator<IdSXCvVevb> it;
        int i = 0;
        if (this.order == SortOrder.DESC) {
            it = this.messages.iterator();
        } else {
            it = this.messages.descendingIterator();
        }
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            IdSXCvVevb next = it.next();
            k3.TXeTWtisfF(next, "it.next()");
            IdSXCvVevb baseMessage = next;
            // Iteration runs newest first, so the first message not after the timestamp ends the count.
            if (baseMessage.utRVtLGuJg_2 <= j && (!z || baseMessage.utRVtLGuJg_2 != j)) {
                break;
            }
            i++;
        }
        Logger.log("getCountAfter ts=" + j + ", count=" + i);
        return i;
    }

    /**
     * An incoming message whose creation time is already present is dropped, leaving the stored
     * copy unchanged.
     */
    public final synchronized void addMessages(Collection<? extends IdSXCvVevb> collection) {
        k3.WhIADcgeYe(collection, "messageList");
        this.messages.addAll(collection);
    }

    // Replaces the given messages in the set and returns those that were not in it before.
    public final synchronized List<IdSXCvVevb> updateMessages(List<? extends IdSXCvVevb> list) {
        boolean z;
        k3.WhIADcgeYe(list, "messages");
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            IdSXCvVevb baseMessage = (IdSXCvVevb) obj;
            synchronized (this) {
                k3.WhIADcgeYe(baseMessage, "message");
                // Removing first is needed because add keeps the stored element when one with
                // equal creation time exists. The match is by time, so a different message created
                // at the same moment is replaced and not returned as new.
                z = this.messages.remove(baseMessage);
                this.messages.add(baseMessage);
            }
            if (!z) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }
}
