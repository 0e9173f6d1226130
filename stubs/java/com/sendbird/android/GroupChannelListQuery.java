// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package com.sendbird.android;

import unnamed.SortOrder;

public class GroupChannelListQuery {
    public enum Order {
        CHRONOLOGICAL, LATEST_LAST_MESSAGE, CHANNEL_NAME_ALPHABETICAL, METADATA_VALUE_ALPHABETICAL;

        /** Newest first, except names, which go A to Z. */
        public SortOrder getChannelSortOrder() {
            return this == CHANNEL_NAME_ALPHABETICAL || this == METADATA_VALUE_ALPHABETICAL ? SortOrder.ASC : SortOrder.DESC;
        }
    }
}
