// Stand-in for a chat SDK class (the SDK is not served on Maven Central).
// Written from its callers in this tree (ClickDispatcher case 7); not the maker's code.
package com.sendbird.android;

import unnamed.SendBirdException;

/** Hands the answer to a channel's command on to the caller's callback. */
public final class hIQyhfecJh implements Command.Callback {
    public final BaseChannel channel;
    public final Command.Callback callback;

    public hIQyhfecJh(BaseChannel channel, Command.Callback callback) {
        this.channel = channel;
        this.callback = callback;
    }

    @Override
    public void onResult(Command command, SendBirdException e) {
        callback.onResult(command, e);
    }
}
