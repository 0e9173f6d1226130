// Stand-in for the chat UI kit's channel/user cover image (the UI kit is not served on Maven Central).
// No images are loaded here: it keeps the urls it is given.
// Written from its callers in this tree; not the maker's code.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ChannelCoverView extends FrameLayout {
    public final List<String> imageUrls = new ArrayList<>();

    public ChannelCoverView(Context context) {
        this(context, null);
    }

    public ChannelCoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The callers' name for loadImages. */
    public void rwRnkvPndP(List<String> urls) {
        loadImages(urls);
    }

    public void loadImages(List<String> urls) {
        imageUrls.clear();
        imageUrls.addAll(urls);
    }
}
