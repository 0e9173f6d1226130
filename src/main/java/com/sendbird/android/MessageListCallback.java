/*
 * Collects one page of group-channel results into holders shared with a caller that waits on a
 * CountDownLatch. On error only the exception is stored. On success the next token and has-more
 * flag are set, and the channels and ids are appended to the shared lists. The finally block
 * counts the latch down on every path, including the early return and any exception from addAll,
 * so the waiting thread is always released.
 */
package com.sendbird.android;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.SendBirdException;

public class MessageListCallback implements SendBird.ChannelChangesHandler {
    public final AtomicReference error;
    public final AtomicReference token;
    public final AtomicBoolean hasMore;
    public final List channels;
    public final List userIds;
    public final CountDownLatch latch;

    public MessageListCallback(Object loadCallback, AtomicReference errorReference, AtomicReference tokenReference, AtomicBoolean hasMoreFlag, List channelList, List idList, CountDownLatch countDownLatch) {
        this.error = errorReference;
        this.token = tokenReference;
        this.hasMore = hasMoreFlag;
        this.channels = channelList;
        this.userIds = idList;
        this.latch = countDownLatch;
    }

    @Override
    public void onResult(List<GroupChannel> list, List<String> ids, boolean more, String nextToken, SendBirdException e) {
        try {
            if (e != null) {
                this.error.set(e);
                return;
            }
            this.token.set(nextToken);
            this.hasMore.set(more);
            // The results are appended, not replaced, so several callbacks that share these lists
            // add their pages together.
            this.channels.addAll(list);
            this.userIds.addAll(ids);
        } finally {
            this.latch.countDown();
        }
    }
}
