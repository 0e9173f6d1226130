// Stand-in for the chat SDK's operator tasks (Sendbird, not served): what AddOperatorsTask and
// RemoveOperatorsTask share, written from their callers (MergedCallback, MultiModeCallback).
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sendbird.android.GroupChannel;
import com.sendbird.android.SendBird;

import java.util.List;

/**
 * Sends the given users' ids as operator_ids to the channel's operators path. The callers hand either a
 * SendBird.CompletionHandler or a listener of their own; only a CompletionHandler hears the outcome.
 */
public abstract class OperatorsTask extends CompletableTask<Object> {
    public final GroupChannel channel;
    public final List<String> userIds;
    public final Object handler;

    protected OperatorsTask(GroupChannel channel, List<String> userIds, Object handler) {
        this.channel = channel;
        this.userIds = userIds;
        this.handler = handler;
    }

    /** The request that gives or takes the role. */
    protected abstract JsonElement send(String url, JsonObject body) throws SendBirdException;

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
        return send(url, body);
    }

    @Override
    public void onComplete(Object result, SendBirdException e) {
        if (handler instanceof SendBird.CompletionHandler) {
            ((SendBird.CompletionHandler) handler).onResult(e);
        }
    }
}
