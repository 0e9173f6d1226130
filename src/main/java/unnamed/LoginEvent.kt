/*
 * Each subclass is one request to UserLoginViewModel. Logout carries no data, so a single shared
 * object serves every logout.
 */
package unnamed

import com.belmelio.redpartner.app.data.model.request.ResetPasswordRequest
import com.belmelio.redpartner.app.data.model.request.UserLoginRequest

/**
 * What the account screens ask of UserLoginViewModel.
 */
sealed class LoginEvent {
    data class Login(val request: UserLoginRequest) : LoginEvent()
    data class ResetPassword(val request: ResetPasswordRequest) : LoginEvent()
    data class Submit(val email: String) : LoginEvent()
    object Logout : LoginEvent()
}
