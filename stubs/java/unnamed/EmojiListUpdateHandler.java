// Stand-in for part of the chat UI kit (com.sendbird.uikit, not served): takes the emoji set the server answered
// into the kit's EmojiManager (ConnectUserTask asks for it when the login reports a newer one).
package unnamed;

import com.sendbird.android.eehiSWTDsO;

public final class EmojiListUpdateHandler implements eehiSWTDsO.Handler {
    public static final EmojiListUpdateHandler INSTANCE = new EmojiListUpdateHandler();

    private EmojiListUpdateHandler() {
    }

    @Override
    public void onResult(EmojiManager.EmojiContainer container, SendBirdException e) {
        if (e == null && container != null) {
            EmojiManager.instance.emojiContainer = container;
        }
    }
}
