// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package com.sendbird.android;

import java.util.Comparator;

/** Orders a channel repository's channels by its query's order. */
public class mmxrhmTfcb implements Comparator<GroupChannel> {
    public final dxSzwMpYrm repository;

    public mmxrhmTfcb(dxSzwMpYrm repository) {
        this.repository = repository;
    }

    @Override
    public int compare(GroupChannel o1, GroupChannel o2) {
        GroupChannelListQuery.Order order = repository.ACOYhqSsZI.getOrder();
        return GroupChannel.compareChannels(o1, o2, order, order.getChannelSortOrder());
    }
}
