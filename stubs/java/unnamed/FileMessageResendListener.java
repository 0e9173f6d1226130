// Stand-in for part of the chat UI kit (com.sendbird.uikit, not served): the handler of a resent file message's send.
package unnamed;

import com.sendbird.android.FileMessage;

public class FileMessageResendListener implements rn {
    public final ResendCompletion completion;

    public FileMessageResendListener(ResendCompletion completion) {
        this.completion = completion;
    }

    @Override
    public void ACOYhqSsZI(FileMessage message, SendBirdException e) {
        completion.onResult(e);
    }
}
