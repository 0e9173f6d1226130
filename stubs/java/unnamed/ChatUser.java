// Stand-in for part of the chat SDK / UI kit (not served): a user as the kit's lists hold it.
// Written from its callers (MergedCallback, MultiModeCallback); only the members they use.
package unnamed;

import com.google.gson.JsonElement;

public class ChatUser extends FileItem {
    public ChatUser(JsonElement element) {
        super(element);
    }
}
