// Stand-in for part of the chat SDK (Sendbird), which is not served: a user list query, written from
// its caller (unnamed.MessageListViewModel); only the members it uses.
package com.sendbird.android;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import unnamed.SendBirdException;
import unnamed.UserIdentity;

public class gXBpKgsxLs {
    /** Told of one page of users, or the error. */
    public interface Handler {
        void onResult(List<UserIdentity> users, SendBirdException e);
    }

    /** One listed user. */
    public static class UserItem implements UserIdentity {
        private final String userId;
        private final String nickname;

        public UserItem(String userId, String nickname) {
            this.userId = userId;
            this.nickname = nickname;
        }

        @Override
        public String getNickname() {
            return nickname;
        }

        @Override
        public String getAccessToken() {
            return null;
        }

        @Override
        public String getUserId() {
            return userId;
        }
    }

    /** The page size. */
    public int gXBpKgsxLs_3 = 20;
    /** Whether more pages remain. */
    public boolean CrgjXnPial = true;
    private String token = "";

    /** Loads the next page of users from the chat server and tells the handler. */
    public synchronized void ACOYhqSsZI(Handler handler) {
        try {
            JsonObject json = SdkCore.getInstance().get("/v3/users?limit=" + gXBpKgsxLs_3 + "&token=" + token).getAsJsonObject();
            List<UserIdentity> users = new ArrayList<>();
            if (json.has("users")) {
                for (JsonElement element : json.getAsJsonArray("users")) {
                    JsonObject user = element.getAsJsonObject();
                    users.add(new UserItem(user.get("user_id").getAsString(),
                            user.has("nickname") ? user.get("nickname").getAsString() : ""));
                }
            }
            token = json.has("next") ? json.get("next").getAsString() : "";
            CrgjXnPial = !token.isEmpty();
            handler.onResult(users, null);
        } catch (SendBirdException e) {
            handler.onResult(null, e);
        }
    }
}
