// Stand-in for a chat UI kit screen (the UI kit is not served on Maven Central). The tree only opens it
// by class (new Intent(context, CreateChannelActivity.class)); this app's jobs never need its content, so it is empty.
// Written from its callers in this tree; not the maker's code.
package com.sendbird.uikit.activities;

import androidx.appcompat.app.AppCompatActivity;

public class CreateChannelActivity extends AppCompatActivity {
    /** Read (and left unused) by ActionDelegate. */
    public static int vQcYKAwiOw;

}
