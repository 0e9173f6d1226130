/*
 * Builds the chat screen for one channel: it packs fixed UI options and the given channel URL into
 * an argument bundle, creates a ChannelViewFragment with those arguments, and then sets its
 * listener, adapter and parameter fields directly. The header and its left button are on, the
 * header right button and input left button are off, and only the channel URL changes between
 * calls.
 */
package com.belmelio.redpartner.app;

import android.os.Bundle;

import com.sendbird.uikit.activities.ChannelActivity;

import unnamed.ChannelStyle;
import unnamed.ChannelViewFragment;
import unnamed.UiKitSettings;

public class CustomChannelActivity extends ChannelActivity {

    public static final int themeResId = 0;
    @Override
    public ChannelViewFragment createChannelFragment(String channelUrl) {
        // The theme resource id comes from the kit's default theme, not from a value held by this
        // activity.
        UiKitSettings.Theme theme = UiKitSettings.defaultTheme;
        Bundle args = new Bundle();
        args.putInt("KEY_THEME_RES_ID", theme.resId);
        args.putString("KEY_CHANNEL_URL", channelUrl);
        args.putBoolean("KEY_USE_HEADER_LEFT_BUTTON", true);
        args.putBoolean("KEY_USE_HEADER", true);
        args.putBoolean("KEY_USE_INPUT_LEFT_BUTTON", false);
        args.putInt("KEY_INPUT_LEFT_BUTTON_ICON_RES_ID", R.drawable.ic_circle);
        args.putParcelable("KEY_INPUT_LEFT_BUTTON_ICON_TINT", null);

        ChannelStyle style = ChannelStyle.DEFAULT;

        // Together with the flags set above, this shows the header and its left button but hides
        // the right button.
        args.putBoolean("KEY_USE_HEADER_RIGHT_BUTTON", false);
        args.putBoolean("KEY_USE_INPUT_LEFT_BUTTON", false);
        ChannelViewFragment fragment = new ChannelViewFragment();
        fragment.setArguments(args);

        // Every callback, the adapter, the list params, the loading handler and the input text are
        // set to null; style is the only field given a value.
        fragment.headerLeftButtonListener = null;
        fragment.headerRightButtonListener = null;
        fragment.messageListAdapter = null;
        fragment.itemClickListener = null;
        fragment.itemLongClickListener = null;
        fragment.style = style;
        fragment.messageListParams = null;
        fragment.reactionClickListener = null;
        fragment.reactionLongClickListener = null;
        fragment.profileClickListener = null;
        fragment.reactionMoreButtonListener = null;
        fragment.loadingDialogHandler = null;
        fragment.inputText = null;
        fragment.inputLeftButtonListener = null;
        fragment.inputTextChangedListener = null;
        fragment.editModeTextChangedListener = null;

        return fragment;
    }

}
