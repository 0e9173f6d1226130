package unnamed

import com.belmelio.redpartner.app.ui.login.UserLoginViewModel

/**
 * The logout confirmation's "yes": asks the backend to end the session (the result arrives in
 * UserLoginViewModel.loginState).
 */
class LogoutListener(private val fragment: ProfileFragment) : (AlertAction) -> Unit {
    override fun invoke(action: AlertAction) {
        (fragment.userLoginViewModel.value as UserLoginViewModel).sendEvent(LoginEvent.Logout)
    }
}
