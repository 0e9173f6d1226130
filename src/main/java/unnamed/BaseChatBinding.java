/*
 * Abstract base for chat data bindings, adding a public viewModel field of type
 * com.sendbird.android.GRuDDFrecA.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseChatBinding extends ViewDataBinding {
    public com.sendbird.android.GRuDDFrecA viewModel;

    public BaseChatBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
