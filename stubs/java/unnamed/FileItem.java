// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** A chat user as the server describes it. */
public class FileItem {
    public final String userId;
    /** The callers' name for userId. */
    public final String ACOYhqSsZI_4;
    public final String nickname;
    /** The callers' name for nickname. */
    public final String BnOuWSINrI;
    public final String profileUrl;

    public FileItem(JsonElement element) {
        JsonObject obj = element.getAsJsonObject();
        this.userId = obj.get("user_id").getAsString();
        this.ACOYhqSsZI_4 = userId;
        this.nickname = obj.has("nickname") ? obj.get("nickname").getAsString() : "";
        this.BnOuWSINrI = nickname;
        this.profileUrl = obj.has("profile_url") ? obj.get("profile_url").getAsString() : "";
    }

    public String getUserId() {
        return userId;
    }

    public String getProfileUrl() {
        return profileUrl;
    }
}
