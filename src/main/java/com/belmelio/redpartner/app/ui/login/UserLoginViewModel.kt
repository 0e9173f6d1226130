package com.belmelio.redpartner.app.ui.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belmelio.redpartner.app.data.model.response.BaseApiResponse
import kotlinx.coroutines.launch
import unnamed.ForgotPasswordState
import unnamed.LoginEvent
import unnamed.UserLoginRepository

/**
 * Runs the account screens' requests (log in, forgot, reset or change password, log out) and
 * publishes each one's Loading, Success or Error in loginState.
 */
class UserLoginViewModel(private val repository: UserLoginRepository) : ViewModel() {

    @JvmField
    val loginState = MutableLiveData<ForgotPasswordState<BaseApiResponse>>()

    fun sendEvent(event: LoginEvent) {
        val states = when (event) {
            is LoginEvent.Login -> repository.login(event.request)
            is LoginEvent.ResetPassword -> repository.resetPassword(event.request)
            is LoginEvent.Submit -> repository.forgotPassword(event.email)
            LoginEvent.Logout -> repository.logout()
        }
        viewModelScope.launch { states.collect { loginState.value = it } }
    }
}
