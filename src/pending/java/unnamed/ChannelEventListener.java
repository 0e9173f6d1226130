package unnamed;

import java.util.List;

public interface ChannelEventListener {
  void onMessagesReceived(ChannelType2 channelType, com.sendbird.android.VzdBrJpGIA groupChannel, List<com.sendbird.android.IdSXCvVevb> messages);

  void onMessagesUpdated(ChannelType2 channelType, com.sendbird.android.VzdBrJpGIA groupChannel, List<com.sendbird.android.IdSXCvVevb> messages);

  void onMessagesDeleted(ChannelType2 channelType, com.sendbird.android.VzdBrJpGIA groupChannel, List<com.sendbird.android.IdSXCvVevb> messages);

  void onUserEvent(ChannelContextHolder channelContextHolder, com.sendbird.android.VzdBrJpGIA groupChannel);

  void onChannelRemoved(ChannelContextHolder channelContextHolder, String str);

  void onReset();
}
