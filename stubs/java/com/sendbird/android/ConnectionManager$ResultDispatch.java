// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package com.sendbird.android;

/** A result kept for CallbackNotifier to hand to its (optional) handler. */
public class ConnectionManager$ResultDispatch {
    public Command.ResultHandler val$handler;
    public Object val$result;
}
