// Stand-in for the chat UI kit's generated abstract binding of a selectable user row (layout of a
// UserPreview; the UI kit is not served on Maven Central), under the name its caller (UserPreviewBinding2)
// uses; not the maker's code: the preview view and the variables user (11), userSelected (9), enabled (3).
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.widgets.UserPreview;

public abstract class UserPreviewBindingBase extends ViewDataBinding {
    public final UserPreview userPreview;
    public UserIdentity user;
    public Boolean userSelected;
    public Boolean enabled;

    protected UserPreviewBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount, UserPreview userPreview) {
        super(bindingComponent, root, localFieldCount);
        this.userPreview = userPreview;
    }

    public abstract void setUser(UserIdentity user);

    public abstract void setUserSelected(Boolean userSelected);

    public abstract void setEnabled(Boolean enabled);

    @Override
    public void invalidateAll() {
        requestRebind();
    }
}
