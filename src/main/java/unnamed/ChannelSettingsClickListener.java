/*
 * Turns a click on one of two channel-settings rows into a call on the settings view's vQcYKAwiOw
 * listener, passing the ChannelSettingsView.ACOYhqSsZI value for that row. The actionId given at
 * construction picks the row and stays fixed for the listener's life.
 */
package unnamed;

import android.view.View;

import com.sendbird.uikit.widgets.ChannelSettingsView;

public final class ChannelSettingsClickListener implements View.OnClickListener {
    public final int actionId;
    public final ChannelSettingsView settingsView;

    public ChannelSettingsClickListener(ChannelSettingsView channelSettingsView, int i) {
        this.actionId = i;
        this.settingsView = channelSettingsView;
    }

    @Override
    public final void onClick(View view) {
        ItemClickListener<ChannelSettingsView.ACOYhqSsZI> itemClickListener2;
        // An actionId of 0 reports NOTIFICATIONS. Any other value, such as 1 or 5, falls to the
        // default and reports SEARCH_IN_CHANNEL.
        switch (this.actionId) {
            case 0:
                itemClickListener2 = this.settingsView.vQcYKAwiOw;
                // When the view has no onItemClickListener, the click is dropped. The position
                // argument is always 0, because the enum value identifies the row.
                if (itemClickListener2 != null) {
                    itemClickListener2.onItemClick(view, 0, ChannelSettingsView.ACOYhqSsZI.NOTIFICATIONS);
                    return;
                }
                return;
            default:
                // The listener is read from the view at click time, not at construction, so a
                // listener set on the view later still gets the click.
                itemClickListener2 = this.settingsView.vQcYKAwiOw;
                if (itemClickListener2 != null) {
                    itemClickListener2.onItemClick(view, 0, ChannelSettingsView.ACOYhqSsZI.SEARCH_IN_CHANNEL);
                    return;
                }
                return;
        }
    }
}
