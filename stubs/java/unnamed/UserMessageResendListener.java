// Stand-in for part of the chat UI kit (com.sendbird.uikit, not served): the handler of a resent user message's send.
package unnamed;

import com.sendbird.android.UserMessage;

public class UserMessageResendListener implements SendResultHandler {
    public final ResendCompletion completion;

    public UserMessageResendListener(ResendCompletion completion) {
        this.completion = completion;
    }

    @Override
    public void onComplete(UserMessage message, SendBirdException e) {
        completion.onResult(e);
    }

    @Override
    public void onError(UserMessage original, UserMessage failed, SendBirdException e) {
        completion.onResult(e);
    }
}
