// Stand-in for the chat SDK's user (Sendbird, not served) under the name the UI kit's member lists use
// (MergedCallback, MultiModeCallback): the SDK user of the stand-in (FileItem), which Member extends.
// Written from its callers (they read userId), only the members they use.
package unnamed;

import com.google.gson.JsonElement;

public class ChatUser extends FileItem {
    public ChatUser(JsonElement element) {
        super(element);
    }
}
