/*
 * Callback that receives the ForgotPasswordActivity when a forgot-password action happens on it.
 */
package unnamed;

import com.belmelio.redpartner.app.ui.login.ForgotPasswordActivity;

public interface ForgotPasswordListener {
    void onForgotPasswordAction(ForgotPasswordActivity forgotPasswordActivity);
}
