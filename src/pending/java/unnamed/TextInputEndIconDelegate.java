/*
 * Base for end-icon behaviour of a text input field: the constructor captures the text input
 * layout, context and icon button from the end layout, and every hook has a do-nothing or neutral
 * default for subclasses to override. The defaults return null listeners and callbacks, 0 resource
 * ids, false for checkable and checked, and true for any mode.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TextInputEndIconDelegate {
    public final TextInputLayout textInputLayout;
    public final com.google.android.material.textfield.ACOYhqSsZI endLayout;
    public final Context context;
    public final CheckableImageButton endIconView;

    /**
     * The fields are read once here, so later changes to endLayout's own fields are not seen by
     * this delegate.
     */
    public TextInputEndIconDelegate(com.google.android.material.textfield.ACOYhqSsZI endLayout) {
        this.textInputLayout = endLayout.GMwojjArYs;
        this.endLayout = endLayout;
        this.context = endLayout.getContext();
        this.endIconView = endLayout.GTZwyjQLiT;
    }

    public final void refreshEndIcon() {
        this.endLayout.WhIADcgeYe(false);
    }

    public void afterEditTextChanged(Editable editable) {
    }

    public void beforeEditTextChanged(CharSequence text, int start, int count, int after) {
    }

    public View.OnClickListener getOnIconClickListener() {
        return null;
    }

    public void onEditTextAttached(EditText editText) {
    }

    public int getIconDrawableResId() {
        return 0;
    }

    public void tearDown() {
    }

    public TouchExplorationCallback getTouchExplorationCallback() {
        return null;
    }

    public int getIconContentDescriptionResId() {
        return 0;
    }

    public boolean isModeSupported(int mode) {
        return true;
    }

    public void setUp() {
    }

    public void onVisibilityChanged(boolean visible) {
    }

    public boolean isDropdown() {
        // Decided by the runtime type, so only DropdownIconDelegate and its subclasses answer
        // true; overriding other hooks does not change it.
        return this instanceof DropdownIconDelegate;
    }

    public View.OnFocusChangeListener getEditTextFocusListener() {
        return null;
    }

    public boolean isIconCheckable() {
        return false;
    }

    public void onPopulateAccessibilityEvent(View view, AccessibilityEvent event) {
    }

    public View.OnFocusChangeListener getIconFocusListener() {
        return null;
    }

    public boolean isIconChecked() {
        return false;
    }

    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoWrapper info) {
    }
}
