/*
 * Captures every argument of a Sender.send call so that the call can be replayed later on
 * whichever thread runs this Runnable. All fields are final, and run passes them through in the
 * same order as the constructor takes them.
 */
package unnamed;

import android.os.Bundle;

public final class DeferredSend implements Runnable {
    public final Sender target;
    public final String channelUrl;
    public final String name;
    public final long timestamp;
    public final Bundle extras;
    public final boolean silent;
    public final boolean force;
    public final boolean persist;
    public final String token;

    @Override
    public final void run() {
        this.target.send(this.channelUrl, this.name, this.timestamp, this.extras, this.silent, this.force, this.persist, this.token);
    }

    public DeferredSend(Sender target, String channelUrl, String name, long timestamp, Bundle extras, boolean silent, boolean force, boolean persist, String token) {
        this.target = target;
        this.channelUrl = channelUrl;
        this.name = name;
        this.timestamp = timestamp;
        this.extras = extras;
        this.silent = silent;
        this.force = force;
        this.persist = persist;
        this.token = token;
    }
}
