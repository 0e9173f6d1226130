// Stand-in for the chat UI kit's group channel message view (the UI kit is not served on Maven
// Central): the tree only reads its constant into unused locals. Written from its callers; not the maker's code.
package com.sendbird.uikit.widgets;

public class GroupChannelMessageView {
    public static int edBLzNGDNU;
}
