// Stand-in for the chat UI kit's generated abstract binding of its user preview row (the UI kit is
// not served on Maven Central). Written from its caller UserPreviewItemBinding; not the maker's code.
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.widgets.ChannelCoverView;

public abstract class UserPreviewItemBindingBase extends ViewDataBinding {
    public final AppCompatCheckBox cbUserPreview;
    public final ChannelCoverView ivUserCover;
    public final AppCompatTextView tvNickname;
    public final ConstraintLayout rootView;

    protected UserPreviewItemBindingBase(Object bindingComponent, View root, int localFieldCount,
            AppCompatCheckBox cbUserPreview, ChannelCoverView ivUserCover, AppCompatTextView tvNickname,
            ConstraintLayout rootView) {
        super(bindingComponent, root, localFieldCount);
        this.cbUserPreview = cbUserPreview;
        this.ivUserCover = ivUserCover;
        this.tvNickname = tvNickname;
        this.rootView = rootView;
    }
}
