// Stand-in for the chat SDK's group channel parameters (the SDK is not served on Maven Central), under the
// name its caller (ActionClickListener) uses; only the members that caller uses.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ChannelParams {
    public final List<String> userIds = new ArrayList<>();
    public String name;
    public String data;

    /** Adds the users' ids to the channel's members. */
    public void addUserIds(List<FileItem> users) {
        for (FileItem user : users) {
            userIds.add(user.userId);
        }
    }
}
