/*
 * Handles taps on channel settings menu items for a ChannelSettingsFragment, and also receives the
 * result of leaving a channel. onItemClick lets a members click listener or the fragment's
 * interceptor claim a tap first. Otherwise it dispatches on the menu ordinal: it opens the
 * moderation, member list or message search activity with the channel URL, toggles the push
 * trigger option, or leaves the channel. Leaving submits a job with a fresh instance of this class
 * as its callback. That instance's ACOYhqSsZI later dismisses the loading indicator shown before
 * the job, then reports an error or calls onChannelLeft.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.sendbird.android.GroupChannel;
import com.sendbird.uikit.activities.MemberListActivity;
import com.sendbird.uikit.activities.MessageSearchActivity;
import com.sendbird.uikit.activities.ModerationActivity;
import com.sendbird.uikit.widgets.ChannelSettingsView;

import java.util.Objects;

public final class ChannelSettingsListener implements ItemClickListener<Object>, GroupChannel.vQcYKAwiOw {

    public final ChannelSettingsFragment fragment;

    public ChannelSettingsListener(ChannelSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void ACOYhqSsZI(SendBirdException exception) {
        ChannelSettingsFragment fragment = this.fragment;
        fragment.loadingHandler.dismiss();

        // A non-null exception means the leave failed; the fragment stays and shows the leave
        // error text instead of calling onChannelLeft.
        if (exception != null) {
            DebugLog.error(exception);
            fragment.showError(StringIds.sb_text_error_leave_channel);
        }
        else {
            DebugLog.info("++ leave channel");
            fragment.onChannelLeft();
        }
    }

    @Override
    public void onItemClick(View view, int position, Object item) {
        ChannelSettingsFragment fragment = this.fragment;
        ChannelSettingsView.ACOYhqSsZI menu = (ChannelSettingsView.ACOYhqSsZI)item;

        int value = ChannelSettingsFragment.INIT_FLAG;

        Objects.requireNonNull(fragment);
        DebugLog.verbose("OnSettingsItem clicked menu : " + menu);
        // A MEMBERS tap with a listener set runs that listener and then the interceptor, ignores
        // the interceptor's result and skips the default handling below. Without a listener it
        // falls through to the general path.
        if (menu == ChannelSettingsView.ACOYhqSsZI.MEMBERS) {
            View.OnClickListener listener = fragment.membersItemClickListener;
            if (listener != null) {
                listener.onClick(view);

                ItemClickInterceptor<ChannelSettingsView.ACOYhqSsZI, GroupChannel> interceptor = fragment.itemInterceptor;
                if (interceptor != null) {
                    interceptor.intercept(view, menu, fragment.channel);
                }
                return;
            }
        }

        ItemClickInterceptor<ChannelSettingsView.ACOYhqSsZI, GroupChannel> interceptor = fragment.itemInterceptor;
        // Default handling runs only when there is no interceptor or the interceptor returns false
        // for this tap.
        if (interceptor == null || !interceptor.intercept(view, menu, fragment.channel)) {

            // Branches follow the enum's declaration order, so reordering its constants changes
            // which action a menu item triggers. Ordinals above 4 do nothing.
            switch (menu.ordinal()) {

                case 0:
                    Context context0 = fragment.getContext();
                    String channelUrl0 = fragment.channel.ACOYhqSsZI_4;

                    int requestCode0 = ModerationActivity.GMwojjArYs;
                    Intent intent0 = new Intent(context0, ModerationActivity.class);
                    // The channel URL is passed under "KEY_CHANNEL_URL", and the activity is
                    // started without a request code.
                    intent0.putExtra("KEY_CHANNEL_URL", channelUrl0);
                    fragment.startActivity(intent0);
                break;

                case 1:
                    fragment.loadingHandler.show();
                    GroupChannel channel = fragment.channel;

                    GroupChannel.PushTriggerOption currentMode = channel.ZUaHyHoBhF;
                    GroupChannel.PushTriggerOption newMode = GroupChannel.PushTriggerOption.OFF;
                    // Toggles notifications: a current mode of OFF becomes ALL, and any other
                    // mode, for example ALL, becomes OFF.
                    if (currentMode == newMode) {
                        newMode = GroupChannel.PushTriggerOption.ALL;
                    }

                    PushTriggerCallback callback = new PushTriggerCallback(fragment, newMode, 5);
                    JobDispatcher.submit(new com.sendbird.android.ZZNEryUOop(channel, newMode, callback));
                break;

                case 2:
                    DebugLog.debug("members");
                    DebugLog.info("++ members");

                    Context context2 = fragment.getContext();
                    String channelUrl2 = fragment.channel.ACOYhqSsZI_4;

                    int requestCode2 = MemberListActivity.GMwojjArYs;
                    Intent intent2 = new Intent(context2, MemberListActivity.class);
                    intent2.putExtra("KEY_CHANNEL_URL", channelUrl2);
                    fragment.startActivity(intent2);
                break;

                case 3:
                    // The leave branch runs only when a channel is set; if it is null, no loading
                    // indicator is shown and nothing is submitted.
                    if (fragment.channel != null) {
                        fragment.loadingHandler.show();
                        GroupChannel channel3 = fragment.channel;
                        // A new listener for the same fragment receives the leave result through
                        // ACOYhqSsZI.
                        ChannelSettingsListener leaveListener = new ChannelSettingsListener(fragment);

                        Objects.requireNonNull(channel3);
                        JobDispatcher.submit(new com.sendbird.android.jidusppisG(channel3, leaveListener));
                    }
                break;

                case 4:
                    DebugLog.debug("call message search");
                    DebugLog.info("++ call message search");

                    Context context = fragment.getContext();
                    String channelUrl = fragment.channel.ACOYhqSsZI_4;

                    int requestCode = MessageSearchActivity.GMwojjArYs;
                    Intent intent = new Intent(context, MessageSearchActivity.class);
                    intent.putExtra("KEY_CHANNEL_URL", channelUrl);
                    fragment.startActivity(intent);
                break;
            }
        }
    }
}
