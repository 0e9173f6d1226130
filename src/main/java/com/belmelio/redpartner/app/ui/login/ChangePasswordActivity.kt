/*
 * Password-change screen. onCreate inflates the binding, routes submit clicks to ClickDispatcher3
 * with code 3 and login-state updates to DispatchingCallback with code 11, and makes back close
 * the screen. initViews fills texts and hints from stringCache with keys that getLabelKeys lists.
 */
package com.belmelio.redpartner.app.ui.login

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ChangePasswordBinding
import unnamed.ClickDispatcher3
import unnamed.DispatchingCallback

/**
 * Changes the logged-in user's password: current, new and confirmed new password.
 */
@AndroidEntryPoint
class ChangePasswordActivity : Hilt_ChangePasswordActivity() {

    /**
     * Assigned in onCreate; initViews and clearErrors read it, so they work only after that.
     */
    lateinit var binding: ChangePasswordBinding

    @JvmField
    val viewModel: Lazy<UserLoginViewModel> = viewModels()

    /**
     * Every key that initViews reads from stringCache appears in this list.
     */
    override fun getLabelKeys(): Array<String> = arrayOf(
        "cp_title", "cp_current_password", "rp_new_password", "rp_confirm_password", "cp_submit_btn",
        "lo_password_required", "lo_new_password_required", "lo_password_length", "password_regex_ios",
        "password_invalid_msg", "confirm_password", "rp_passwords_dont_match_alert", "password_changed",
        "password_changed_msg", "ok",
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ChangePasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.submitButton.setOnClickListener(ClickDispatcher3(this, 3))
        viewModel.value.loginState.observe(this, DispatchingCallback(this, 11))
        binding.backIV.setOnClickListener { finish() }
    }

    override fun initViews() {
        binding.titleTV.text = stringCache["cp_title"]
        binding.edtCurrentPassword.hint = stringCache["cp_current_password"]
        binding.edtNewPassword.hint = stringCache["rp_new_password"]
        binding.edtNewConfirmPassword.hint = stringCache["rp_confirm_password"]
        binding.submitButton.text = stringCache["cp_submit_btn"]
    }

    /**
     * GONE rather than an empty text alone, so the error line takes no space.
     */
    fun clearErrors() {
        binding.errorTV.text = ""
        binding.errorTV.visibility = View.GONE
    }
}
