/*
 * Callback contract for group channel events: batches of messages received, updated or deleted,
 * each with a MessageContext, plus per-channel user events, removal of a channel identified by a
 * string, and a parameterless reset.
 */
package unnamed;

import java.util.List;

public interface ChannelEventListener {
  void onMessagesReceived(MessageContext channelType, com.sendbird.android.GroupChannel groupChannel, List<com.sendbird.android.BaseMessage> messages);

  void onMessagesUpdated(MessageContext channelType, com.sendbird.android.GroupChannel groupChannel, List<com.sendbird.android.BaseMessage> messages);

  void onMessagesDeleted(MessageContext channelType, com.sendbird.android.GroupChannel groupChannel, List<com.sendbird.android.BaseMessage> messages);

  void onUserEvent(ChannelContextHolder channelContextHolder, com.sendbird.android.GroupChannel groupChannel);

  void onChannelRemoved(ChannelContextHolder channelContextHolder, String str);

  void onReset();
}
