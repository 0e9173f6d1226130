// Stand-in for the chat UI kit's generated abstract binding of its user list row (layout
// sb_view_user_preview; the UI kit is not served on Maven Central). Written from its caller
// UserListAdapter, only the members it uses; not the maker's code.
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.widgets.UserPreview;

public abstract class UserPreviewBinding extends ViewDataBinding {
    public final UserPreview userPreview;

    protected UserPreviewBinding(Object bindingComponent, View root, int localFieldCount, UserPreview userPreview) {
        super(bindingComponent, root, localFieldCount);
        this.userPreview = userPreview;
    }

    public abstract void setUser(UserIdentity user);

    public abstract void setChecked(boolean checked);

    public abstract void setIsPending(boolean isPending);

    /** The caller's name for executePendingBindings(). */
    public void gXBpKgsxLs() {
        executePendingBindings();
    }
}
