// Stand-in for the chat UI kit's channel screen activity (the UI kit is not served on Maven Central).
// Written from its callers in this tree (MainActivity, CustomChannelActivity, the channel list);
// not the maker's code. It hosts one channel fragment for the channel url in its intent.
package com.sendbird.uikit.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.belmelio.redpartner.app.R;

import unnamed.ChannelViewFragment;

public class ChannelActivity extends AppCompatActivity {
    public static final String KEY_CHANNEL_URL = "KEY_CHANNEL_URL";

    public static Intent newIntent(Context context, String channelUrl) {
        return newIntentFromCustomActivity(context, ChannelActivity.class, channelUrl);
    }

    public static Intent utRVtLGuJg(Context context, String channelUrl) {
        return newIntent(context, channelUrl);
    }

    public static Intent newIntentFromCustomActivity(Context context, Class<? extends ChannelActivity> cls, String channelUrl) {
        Intent intent = new Intent(context, cls);
        intent.putExtra(KEY_CHANNEL_URL, channelUrl);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(unnamed.UiKitSettings.defaultTheme.resId);
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.sb_fragment_container);
        setContentView(container);
        if (savedInstanceState == null) {
            String url = getIntent().getStringExtra(KEY_CHANNEL_URL);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.sb_fragment_container, createChannelFragment(url))
                    .commit();
        }
    }

    public ChannelViewFragment createChannelFragment(String channelUrl) {
        Bundle args = new Bundle();
        args.putString(KEY_CHANNEL_URL, channelUrl);
        ChannelViewFragment fragment = new ChannelViewFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
