// Stand-in for the chat UI kit's dialog row binding (the UI kit is not served on Maven Central), under the
// name DialogViewAdapter uses; the row is res/layout/sb_view_dialog_list_item.xml. Written from that caller.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belmelio.redpartner.app.R;

public final class DialogItemBinding {
    public final View root;
    public final ViewGroup container;
    public final TextView title;
    public final ImageView icon;
    public final ImageView altIcon;

    private DialogItemBinding(View root) {
        this.root = root;
        this.container = root.findViewById(R.id.sb_dialog_item_container);
        this.title = root.findViewById(R.id.sb_dialog_item_title);
        this.icon = root.findViewById(R.id.sb_dialog_item_icon);
        this.altIcon = root.findViewById(R.id.sb_dialog_item_alt_icon);
    }

    public static DialogItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new DialogItemBinding(inflater.inflate(R.layout.sb_view_dialog_list_item, parent, attachToParent));
    }
}
