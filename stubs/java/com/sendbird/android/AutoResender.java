// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package com.sendbird.android;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

/** State of the resend queue; the stand-in SDK queues nothing for resending. */
public class AutoResender {
    public static final Object lock = new Object();
    public static final AtomicBoolean enabled = new AtomicBoolean(false);
    public static final List<Future> futures = new ArrayList<>();
    public static final MessageDataSource messageDataSource = MessageDataSource.getInstance();
    public static final BlockingQueue<BaseMessage> queue = new LinkedBlockingQueue<>();
}
