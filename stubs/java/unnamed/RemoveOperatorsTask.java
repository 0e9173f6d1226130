// Stand-in for the chat SDK's task that removes operators from a group channel (Sendbird, not served):
// written from its callers (MergedCallback, MultiModeCallback), only the members they use.
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sendbird.android.GroupChannel;
import com.sendbird.android.SdkCore;
import com.sendbird.android.SendBird;

import java.util.List;

/**
 * Asks the server to take the operator role from the given users. The callers hand either a
 * SendBird.CompletionHandler or a listener of their own; only a CompletionHandler hears the outcome.
 */
public class RemoveOperatorsTask extends CompletableTask<Object> {
    public final GroupChannel channel;
    public final List<String> userIds;
    public final Object handler;

    public RemoveOperatorsTask(GroupChannel channel, List<String> userIds, Object handler) {
        this.channel = channel;
        this.userIds = userIds;
        this.handler = handler;
    }

    @Override
    public Object call() throws Exception {
        String url = String.format(ApiPaths.GROUPCHANNELS_CHANNELURL_OPERATORS.publicUrl(),
                ApiPaths.urlEncodeUTF8(channel.url));
        JsonObject body = new JsonObject();
        JsonArray ids = new JsonArray();
        for (String userId : userIds) {
            ids.add(userId);
        }
        body.add("operator_ids", ids);
        return SdkCore.getInstance().GTZwyjQLiT(url, body);
    }

    @Override
    public void onComplete(Object result, SendBirdException e) {
        if (handler instanceof SendBird.CompletionHandler) {
            ((SendBird.CompletionHandler) handler).onResult(e);
        }
    }
}
