// Stand-in for part of the chat SDK (Sendbird), which is not served: the task that fetches the app's emoji set
// (GET /v3/emoji_categories; the stand-in chat server has no such route, and no job asks for it).
package com.sendbird.android;

import com.google.gson.JsonObject;

import unnamed.ApiPaths;
import unnamed.CompletableTask;
import unnamed.EmojiManager;
import unnamed.SendBirdException;

public class eehiSWTDsO extends CompletableTask<EmojiManager.EmojiContainer> {
    /** Told the emoji set, or the error. */
    public interface Handler {
        void onResult(EmojiManager.EmojiContainer container, SendBirdException e);
    }

    public final Handler handler;

    public eehiSWTDsO(Handler handler) {
        this.handler = handler;
    }

    @Override
    public EmojiManager.EmojiContainer call() throws SendBirdException {
        JsonObject json = SdkCore.getInstance().get(ApiPaths.EMOJI_CATEGORIES.publicUrl()).getAsJsonObject();
        return new EmojiManager.EmojiContainer(json.has("emoji_hash") ? json.get("emoji_hash").getAsString() : null);
    }

    @Override
    public void onComplete(EmojiManager.EmojiContainer result, SendBirdException e) {
        if (handler != null) {
            handler.onResult(result, e);
        }
    }
}
