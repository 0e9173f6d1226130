// Stand-in for the chat UI kit's generated abstract binding of its "select channel type" menu (the UI
// kit is not served on Maven Central). Written from its caller MenuGroupsBinding; not the maker's code.
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Hands the binding component, root view and local field count to ViewDataBinding and keeps each
 * view of the channel type menu in a final field for subclasses to read.
 */
public abstract class MenuGroupsViewBinding extends ViewDataBinding {
    public final ImageView ivIconBroadcast;
    public final ImageView ivIconGroup;
    public final ImageView ivIconSuperGroup;
    public final LinearLayout rootLayout;
    public final TextView tvMenuBroadcastChant;
    public final TextView tvMenuGroupChat;
    public final TextView tvMenuSuperGroupChat;
    public final TextView tvTitle;
    public final LinearLayout vgBroadcast;
    public final LinearLayout vgGroup;
    public final LinearLayout vgSuperGroup;

    protected MenuGroupsViewBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView ivIconBroadcast, ImageView ivIconGroup, ImageView ivIconSuperGroup, LinearLayout rootLayout,
            TextView tvMenuBroadcastChant, TextView tvMenuGroupChat, TextView tvMenuSuperGroupChat, TextView tvTitle,
            LinearLayout vgBroadcast, LinearLayout vgGroup, LinearLayout vgSuperGroup) {
        super(bindingComponent, root, localFieldCount);
        this.ivIconBroadcast = ivIconBroadcast;
        this.ivIconGroup = ivIconGroup;
        this.ivIconSuperGroup = ivIconSuperGroup;
        this.rootLayout = rootLayout;
        this.tvMenuBroadcastChant = tvMenuBroadcastChant;
        this.tvMenuGroupChat = tvMenuGroupChat;
        this.tvMenuSuperGroupChat = tvMenuSuperGroupChat;
        this.tvTitle = tvTitle;
        this.vgBroadcast = vgBroadcast;
        this.vgGroup = vgGroup;
        this.vgSuperGroup = vgSuperGroup;
    }
}
