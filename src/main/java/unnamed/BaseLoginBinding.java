/*
 * Abstract base for login data bindings, adding a public viewModel field that holds a
 * UserLoginViewModel for the layout.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseLoginBinding extends ViewDataBinding {
    public com.belmelio.redpartner.app.ui.login.UserLoginViewModel viewModel;

    public BaseLoginBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
