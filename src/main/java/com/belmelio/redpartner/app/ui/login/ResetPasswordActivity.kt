/*
 * Shows the new-password form. onCreate reads the token from the launching intent, inflates the
 * layout, gives the submit button a ClickDispatcher and sends loginState updates to a
 * CallbackDispatcher. initViews fills the title, hints and button text from stringCache.
 */
package com.belmelio.redpartner.app.ui.login

import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ResetPasswordBinding
import unnamed.ClickDispatcher
import unnamed.CallbackDispatcher

/**
 * Sets a new password with the token of the mailed reset link (extra "reset-password-token").
 */
@AndroidEntryPoint
class ResetPasswordActivity : Hilt_ResetPasswordActivity() {

    lateinit var binding: ResetPasswordBinding

    @JvmField
    val viewModel: Lazy<UserLoginViewModel> = viewModels()

    /**
     * Stays null when the launching intent lacks the extra, since getStringExtra returns null for
     * a missing key.
     */
    var token: String? = null

    override fun getLabelKeys(): Array<String> = arrayOf(
        "rp_title", "rp_new_password", "rp_confirm_password", "rp_submit_btn", "lo_password_required",
        "lo_password_length", "password_regex_ios", "password_invalid_msg", "confirm_password",
        "rp_passwords_dont_match_alert",
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read before the views exist, so token is already set by the time the submit button can
        // be pressed.
        token = intent.getStringExtra("reset-password-token")
        binding = ResetPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.submitButton.setOnClickListener(ClickDispatcher(this, 3))
        viewModel.value.loginState.observe(this, CallbackDispatcher(this, 0))
    }

    override fun initViews() {
        binding.titleTV.text = stringCache["rp_title"]
        binding.passwordTIL.hint = stringCache["rp_new_password"]
        binding.confirmPasswordTIL.hint = stringCache["rp_confirm_password"]
        binding.submitButton.text = stringCache["rp_submit_btn"]
    }
}
