// Stand-in for the chat UI kit's popup-menu binding (the UI kit is not served on Maven Central): a framed
// panel holding the list of menu rows. Written from its caller in this tree (ReactionPopup); not the maker's code.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class PopupBinding {
    public static final class Content {
        public final FrameLayout backgroundView;
        public final RecyclerView itemList;

        Content(FrameLayout backgroundView, RecyclerView itemList) {
            this.backgroundView = backgroundView;
            this.itemList = itemList;
        }
    }

    public final Content content;
    /** The panel's background. */
    public final int backgroundResId = android.R.drawable.dialog_holo_light_frame;

    public PopupBinding(Context context) {
        FrameLayout panel = new FrameLayout(context);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setVisibility(View.GONE);
        panel.addView(list);
        content = new Content(panel, list);
    }

    /** The popup's content view. */
    public View getRoot() {
        return content.backgroundView;
    }
}
