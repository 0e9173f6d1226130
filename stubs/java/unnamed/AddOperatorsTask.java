// Stand-in for the chat SDK's task that makes users operators of a group channel (Sendbird, not served):
// written from its callers (MultiModeCallback), only the members they use.
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sendbird.android.GroupChannel;
import com.sendbird.android.SdkCore;

import java.util.List;

/** Gives the operator role to the given users. */
public class AddOperatorsTask extends OperatorsTask {
    public AddOperatorsTask(GroupChannel channel, List<String> userIds, Object handler) {
        super(channel, userIds, handler);
    }

    @Override
    protected JsonElement send(String url, JsonObject body) throws SendBirdException {
        return SdkCore.getInstance().post(url, body);
    }
}
