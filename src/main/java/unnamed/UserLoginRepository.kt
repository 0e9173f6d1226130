/*
 * Runs the login, forgot-password, reset-password and logout calls as flows of states: Loading
 * first, then Success or Error. Login, reset-password and logout go through the private call
 * helper, which yields the response only on status 200; the public method then applies its side
 * effects before emitting Success. Login stores the user, the sent device token and the logged-in
 * flag. Logout clears the stored session only after the backend accepts it.
 */
package unnamed

import com.belmelio.redpartner.app.data.model.ErrorModel
import com.belmelio.redpartner.app.data.model.request.ResetPasswordRequest
import com.belmelio.redpartner.app.data.model.request.UserLoginRequest
import com.belmelio.redpartner.app.data.model.response.BaseApiResponse
import com.belmelio.redpartner.app.data.model.response.LoginResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * The account calls and the session they start and end. The session token is the device token the
 * login was sent with; the backend knows the session by it.
 */
class UserLoginRepository(val loginRemoteSource: LoginRemoteSource) {

    val clientId: String?
        get() = AppPreferences.PrefKey.PREF_DEVICE_TOKEN.getString()

    fun login(request: UserLoginRequest): Flow<ForgotPasswordState<BaseApiResponse>> = flow {
        call { loginRemoteSource.login(request) }?.let { response ->
            AppPreferences.PrefKey.PREF_USER_DETAILS.putObject(response.user)
            // The stored token is the device token sent in the request, not a value read from the
            // answer.
            AppPreferences.PrefKey.TOKEN.putString(request.deviceInfo.deviceToken)
            AppPreferences.PrefKey.PREF_IS_USER_LOGGED_IN.putBoolean(true)
            emit(ForgotPasswordState.Success(response))
        }
    }

    fun forgotPassword(email: String): Flow<ForgotPasswordState<BaseApiResponse>> =
        flow { ForgotPasswordCall(this@UserLoginRepository, email, this).invoke() }

    fun resetPassword(request: ResetPasswordRequest): Flow<ForgotPasswordState<BaseApiResponse>> = flow {
        call { loginRemoteSource.resetPassword(request) }?.let { emit(ForgotPasswordState.Success(it)) }
    }

    fun logout(): Flow<ForgotPasswordState<BaseApiResponse>> = flow {
        call { loginRemoteSource.logout() }?.let {
            // Runs only on a 200 answer, so a failed logout keeps the stored session and login.
            AppPreferences.clearSession()
            emit(ForgotPasswordState.Success(it))
        }
    }

    /**
     * Emits Loading, then returns the answer when its status is 200; otherwise emits the error and
     * returns null.
     */
    private suspend fun FlowCollector<ForgotPasswordState<BaseApiResponse>>.call(
        request: suspend () -> LoginResponse,
    ): LoginResponse? {
        emit(ForgotPasswordState.Loading)
        try {
            val response = request()
            // A missing response part or any status other than 200 counts as failure; the error
            // text comes from that part and is null when the part is missing.
            if (response.response?.status == 200) {
                return response
            }
            emit(ForgotPasswordState.Error(ErrorModel(response.response?.error)))
        } catch (e: Exception) {
            // Thrown exceptions do not end the flow; they become an Error carrying the exception's
            // message, which may be null.
            emit(ForgotPasswordState.Error(mapError(e)))
        }
        return null
    }

    fun mapError(e: Exception): ErrorModel = ErrorModel(e.message)
}
