/*
 * Holds the language chooser's views, all typed as plain View, so callers must cast doneBtn,
 * recyclerView or titleTV to use their specific methods. bindingType is kept alongside them, and
 * getRoot returns rootView.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout fragment_select_language (bindingType 2).
 */
public final class FragmentSelectLanguageBinding implements ViewBinding {
    public final View rootView;
    public final View doneBtn;
    public final View recyclerView;
    public final View titleTV;
    public final int bindingType;

    public FragmentSelectLanguageBinding(View rootView, View doneBtn, View recyclerView, View titleTV, int bindingType) {
        this.rootView = rootView;
        this.doneBtn = doneBtn;
        this.recyclerView = recyclerView;
        this.titleTV = titleTV;
        this.bindingType = bindingType;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
