// Stand-in for part of the chat SDK (Sendbird), which is not served: the task that updates the current user's
// nickname and profile image (PUT /v3/users/{user}: a profile URL as JSON, or an image file as multipart; the stand-in
// chat server has no such route, and no job asks for it). The answered user becomes the current user.
package com.sendbird.android;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import unnamed.ApiPaths;
import unnamed.CompletableTask;
import unnamed.FileItem;
import unnamed.SendBirdException;

public class lLvEqZPVtp extends CompletableTask<Object> {
    public final String nickname;
    public final String profileUrl;
    public final File profileImage;
    public final SendBird.CompletionHandler handler;

    /** The image's type is not sent: the file goes as octet-stream. */
    public lLvEqZPVtp(String nickname, String profileUrl, File profileImage, String profileImageType, SendBird.CompletionHandler handler) {
        this.nickname = nickname;
        this.profileUrl = profileUrl;
        this.profileImage = profileImage;
        this.handler = handler;
    }

    @Override
    public Object call() throws SendBirdException {
        FileItem user = SendBird.getCurrentUser();
        if (user == null) {
            throw fpCTnUydZo.CrgjXnPial();
        }
        String url = String.format(ApiPaths.USERS_USERID.publicUrl(), ApiPaths.urlEncodeUTF8(user.userId));
        JsonElement answer;
        if (profileImage == null) {
            JsonObject body = new JsonObject();
            if (nickname != null) {
                body.addProperty("nickname", nickname);
            }
            if (profileUrl != null) {
                body.addProperty("profile_url", profileUrl);
            }
            answer = SdkCore.getInstance().vWUtMryegN(url, body);
        } else {
            Map<String, String> fields = new HashMap<>();
            if (nickname != null) {
                fields.put("nickname", nickname);
            }
            answer = SdkCore.getInstance().putMultipart(url, fields, "profile_file", profileImage);
        }
        SendBird.setCurrentUser(new FileItem(answer));
        return answer;
    }

    @Override
    public void onComplete(Object result, SendBirdException e) {
        if (handler != null) {
            handler.onResult(e);
        }
    }
}
