// Stand-in for a holder of the chat UI kit's link-click listener (the UI kit is not served on Maven
// Central), under the name its callers use. Written from its callers in this tree; not the maker's code.
package com.sendbird.uikit.widgets;

import android.widget.TextView;

public class BnOuWSINrI {
    /** Told of a tapped link in an AutoLinkTextView; returns true when it handled it. */
    public interface GRuDDFrecA {
        boolean gXBpKgsxLs(TextView view, String link);
    }
}
