// Stand-in for a chat UI kit screen (the UI kit is not served on Maven Central). The tree only opens it
// by class (new Intent(context, MessageSearchActivity.class)); this app's jobs never need its content, so it is empty.
// Written from its callers in this tree; not the maker's code.
package com.sendbird.uikit.activities;

import androidx.appcompat.app.AppCompatActivity;

public class MessageSearchActivity extends AppCompatActivity {
    /** Read (and left unused) by ChannelSettingsListener. */
    public static int GMwojjArYs;
}
