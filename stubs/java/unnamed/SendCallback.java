// Stand-in for the chat UI kit's default handler of a sent user message (the UI kit is not served on
// Maven Central): the message list shows the message itself, so the result is only logged.
// Written from its callers in this tree (ClickDispatcher2 case 8); not the maker's code.
package unnamed;

import com.sendbird.android.UserMessage;

public final class SendCallback implements SendResultHandler {
    public static final SendCallback INSTANCE = new SendCallback();

    @Override
    public void onComplete(UserMessage message, SendBirdException e) {
        if (e != null) {
            Logger.log("send message failed: %s", e);
        }
    }

    @Override
    public void onError(UserMessage original, UserMessage failed, SendBirdException e) {
        Logger.log("send message failed: %s", e);
    }
}
