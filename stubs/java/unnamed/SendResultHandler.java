// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package unnamed;

import com.sendbird.android.UserMessage;

/** Result of sending a user message: the server's copy, or the failed copy and the error. */
public interface SendResultHandler {
    void onComplete(UserMessage message, SendBirdException e);

    void onError(UserMessage original, UserMessage failed, SendBirdException e);
}
