/*
 * Shows the forgot-password form. The submit button and the loginState updates go to dispatcher
 * objects built from this activity and a number, the back icon closes the screen, and initViews
 * fills the texts from stringCache.
 */
package com.belmelio.redpartner.app.ui.login

import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ForgotPasswordBinding
import unnamed.ClickDispatcher2
import unnamed.DispatchingCallback

/**
 * Asks for the account's e-mail and has the backend mail a reset link to it.
 */
@AndroidEntryPoint
class ForgotPasswordActivity : Hilt_ForgotPasswordActivity() {

    lateinit var binding: ForgotPasswordBinding

    @JvmField
    val viewModel: Lazy<UserLoginViewModel> = viewModels()

    override fun getLabelKeys(): Array<String> = arrayOf(
        "fp_title", "fp_message", "lo_email", "fp_submit_btn", "lo_email_required", "lo_email_invalid",
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ForgotPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.submitButton.setOnClickListener(ClickDispatcher2(this, 2))
        viewModel.value.loginState.observe(this, DispatchingCallback(this, 12))
        binding.backIV.setOnClickListener { finish() }
    }

    override fun initViews() {
        // Reads binding, so it must run after onCreate has assigned it; before that, the lateinit
        // access throws.
        binding.titleTV.text = stringCache["fp_title"]
        binding.messageTV.text = stringCache["fp_message"]
        binding.emailTIL.hint = stringCache["lo_email"]
        binding.submitButton.text = stringCache["fp_submit_btn"]
    }
}
