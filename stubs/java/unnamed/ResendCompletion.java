// Stand-in for part of the chat UI kit (com.sendbird.uikit, not served): tells a resend's callback how the resent
// message's send ended (the resend listeners report here).
package unnamed;

public class ResendCompletion {
    public final ResendMessageHandler handler;

    public ResendCompletion(ResendMessageHandler handler) {
        this.handler = handler;
    }

    public void onResult(SendBirdException e) {
        handler.callback.onResult(true, e != null);
    }
}
