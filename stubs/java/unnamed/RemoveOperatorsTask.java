// Stand-in for the chat SDK's task that removes operators from a group channel (Sendbird, not served):
// written from its callers (MergedCallback, MultiModeCallback), only the members they use.
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sendbird.android.GroupChannel;
import com.sendbird.android.SdkCore;

import java.util.List;

/** Takes the operator role from the given users. */
public class RemoveOperatorsTask extends OperatorsTask {
    public RemoveOperatorsTask(GroupChannel channel, List<String> userIds, Object handler) {
        super(channel, userIds, handler);
    }

    @Override
    protected JsonElement send(String url, JsonObject body) throws SendBirdException {
        return SdkCore.getInstance().GTZwyjQLiT(url, body);
    }
}
