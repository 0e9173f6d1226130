/*
 * Shows the login form and wires it up in onCreate. Four text or button views each get a click
 * dispatcher built from this activity and a number, and both loginState and NetworkMonitor.status
 * feed a LoginObserver. isInputValid, showNetworkError and showNetworkLostError all report through
 * showError, which writes errorTextView and animates it.
 */
package com.belmelio.redpartner.app.ui.login

import android.os.Bundle
import android.util.Patterns
import android.view.View
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.LoginBinding
import unnamed.ViewEffects
import unnamed.ClickDispatcher
import unnamed.ClickDispatcher2
import unnamed.ClickHandler
import unnamed.DispatchingClickListener
import unnamed.LoginObserver
import unnamed.NetworkMonitor

/**
 * Log in with e-mail and password; links to forgot password and to the terms and privacy pages.
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    lateinit var binding: LoginBinding

    @JvmField
    val viewModel: Lazy<UserLoginViewModel> = viewModels()

    /**
     * The keys this screen reads from stringCache; initViews and isInputValid use some of them.
     */
    override fun getLabelKeys(): Array<String> = arrayOf(
        "lo_login_title", "lo_email", "lo_password", "lo_login_btn", "lo_forgot_password",
        "terms_and_conditions", "privacy_policy", "url_tnc", "url_privacy_policy", "lo_email_required",
        "lo_email_invalid", "lo_password_required", "no_internet_connection", "lo_login_error",
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.loginButton.setOnClickListener(ClickDispatcher(this, 2))
        binding.forgotPasswordTV.setOnClickListener(ClickHandler(this, 3))
        binding.termsTV.setOnClickListener(ClickDispatcher2(this, 3))
        binding.privacyTV.setOnClickListener(DispatchingClickListener(this, 5))
        // The numbers 0 and 1 make two LoginObserver instances: this one is fed by loginState and
        // the next one by NetworkMonitor.status.
        viewModel.value.loginState.observe(this, LoginObserver(this, 0))
        NetworkMonitor.status.observe(this, LoginObserver(this, 1))
    }

    override fun initViews() {
        binding.titleTV.text = stringCache["lo_login_title"]
        binding.emailInput.hint = stringCache["lo_email"]
        binding.passwordTIL.hint = stringCache["lo_password"]
        binding.loginButton.text = stringCache["lo_login_btn"]
        binding.forgotPasswordTV.text = stringCache["lo_forgot_password"]
        binding.termsTV.text = stringCache["terms_and_conditions"]
        binding.privacyTV.text = stringCache["privacy_policy"]
    }

    /**
     * The e-mail must be given and well formed and the password given; the first failing check
     * shows its message in errorTV.
     */
    fun isInputValid(): Boolean {
        val email = binding.emailInput.text.toString()
        val password = binding.passwordTIL.editText?.text.toString()
        // The checks run in order and the first one that fails picks the message. For example, the
        // e-mail "ana.example" is not empty but has no @, so it fails the pattern and
        // lo_email_invalid is shown even when the password is also empty.
        val error = when {
            email.isEmpty() -> stringCache["lo_email_required"]
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> stringCache["lo_email_invalid"]
            password.isEmpty() -> stringCache["lo_password_required"]
            else -> return true
        }
        // Reached only when a check failed; the else branch returns true directly, so valid input
        // leaves errorTextView untouched.
        showError(error)
        return false
    }

    fun showNetworkError() {
        showError(stringCache["no_internet_connection"])
    }

    /**
     * Unlike showNetworkError, this also calls dismissProgress and sets the login button visible
     * before showing the same message.
     */
    fun showNetworkLostError() {
        dismissProgress()
        binding.loginButton.visibility = View.VISIBLE
        showError(stringCache["no_internet_connection"])
    }

    /**
     * A null message sets empty text, and ViewEffects.animateError still runs on errorTextView.
     */
    private fun showError(message: String?) {
        binding.errorTextView.text = message
        ViewEffects.animateError(binding.errorTextView)
    }
}
