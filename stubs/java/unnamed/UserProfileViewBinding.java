// Stand-in for the chat UI kit's generated abstract binding of its user profile layout (the UI kit is
// not served on Maven Central); the tree names it kz0. Written from its caller UserItemBinding; not
// the maker's code.
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.widgets.ChannelCoverView;

public abstract class UserProfileViewBinding extends ViewDataBinding {
    public final AppCompatButton btCreateChannel;
    public final AppCompatImageView ivDivider;
    public final LinearLayout parent;
    public final ChannelCoverView profileView;
    public final AppCompatTextView tvName;
    public final AppCompatTextView tvTitleUserId;
    public final AppCompatTextView tvUserId;

    protected UserProfileViewBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatButton btCreateChannel, AppCompatImageView ivDivider, LinearLayout parent,
            ChannelCoverView profileView, AppCompatTextView tvName, AppCompatTextView tvTitleUserId,
            AppCompatTextView tvUserId) {
        super(bindingComponent, root, localFieldCount);
        this.btCreateChannel = btCreateChannel;
        this.ivDivider = ivDivider;
        this.parent = parent;
        this.profileView = profileView;
        this.tvName = tvName;
        this.tvTitleUserId = tvTitleUserId;
        this.tvUserId = tvUserId;
    }
}
