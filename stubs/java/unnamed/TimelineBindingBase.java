// Stand-in for the chat UI kit's generated abstract binding of its date separator row (the UI kit is
// not served on Maven Central). Written from its caller TimelineMessageBinding; not the maker's code.
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TimelineBindingBase extends ViewDataBinding {
    /** The message whose date the row shows (the layout's "message" variable). */
    public Object message;

    protected TimelineBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /** The runtime's observable hook; nothing observes these bindings here. */
    public void notifyPropertyChanged(int fieldId) {
    }
}
