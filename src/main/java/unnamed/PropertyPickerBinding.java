/*
 * Holds the views of the property picker screen: the close button, title, subtitle, property list,
 * progress bar, error text and retry button. The caller passes every view in and the constructor
 * stores each one as given. getRoot returns the NestedScrollView that contains them.
 */
package unnamed;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout fragment_property_picker.
 */
public final class PropertyPickerBinding implements ViewBinding {
    /**
     * The outermost view of the layout, returned by getRoot.
     */
    public final NestedScrollView root;
    public final AppCompatImageButton closeButton;
    public final MaterialTextView errorText;
    public final ProgressBar progressBar;
    public final RecyclerView propertyList;
    public final MaterialButton retryButton;
    public final MaterialTextView subTitleText;
    public final MaterialTextView titleText;

    /**
     * Does no lookups or checks, so the caller must pass in views that are already found.
     */
    public PropertyPickerBinding(NestedScrollView root, AppCompatImageButton closeButton, MaterialTextView errorText,
                                 ProgressBar progressBar, RecyclerView propertyList, MaterialButton retryButton,
                                 MaterialTextView subTitleText, MaterialTextView titleText) {
        this.root = root;
        this.closeButton = closeButton;
        this.errorText = errorText;
        this.progressBar = progressBar;
        this.propertyList = propertyList;
        this.retryButton = retryButton;
        this.subTitleText = subTitleText;
        this.titleText = titleText;
    }

    /**
     * Fulfils the ViewBinding contract by returning the stored scroll view.
     */
    @Override
    public NestedScrollView getRoot() {
        return root;
    }
}
