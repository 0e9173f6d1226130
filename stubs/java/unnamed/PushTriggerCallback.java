// Stand-in for the chat UI kit's callback of a channel's push setting change (the UI kit is not served on
// Maven Central); written from its caller in this tree (ChannelSettingsListener, which names it with an
// action number, 5), not the maker's code: the loading dialog is closed, and an error shown if the change failed.
package unnamed;

import com.sendbird.android.GroupChannel;

public final class PushTriggerCallback implements GroupChannel.vQcYKAwiOw {
    public final ChannelSettingsFragment fragment;
    public final GroupChannel.PushTriggerOption option;
    public final int action;

    public PushTriggerCallback(ChannelSettingsFragment fragment, GroupChannel.PushTriggerOption option, int action) {
        this.fragment = fragment;
        this.option = option;
        this.action = action;
    }

    @Override
    public void ACOYhqSsZI(SendBirdException e) {
        fragment.loadingHandler.dismiss();
        if (e != null) {
            DebugLog.error(e);
            fragment.showError(StringIds.sb_text_error_push_notification_setting);
        }
    }
}
