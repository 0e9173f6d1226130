/*
 * Shows the reset-success screen. onCreate inflates the layout and gives the login button a
 * ClickDispatcher2 built with this activity and 4, and initViews sets the three texts from
 * stringCache.
 */
package com.belmelio.redpartner.app.ui.login

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ResetPasswordSuccessBinding
import unnamed.ClickDispatcher2

/**
 * Tells that the password was reset; its button goes back to the start.
 */
@AndroidEntryPoint
class ResetPasswordSuccessActivity : Hilt_ResetPasswordSuccessActivity() {

    lateinit var binding: ResetPasswordSuccessBinding

    /**
     * The three keys initViews reads; this screen creates no view model.
     */
    override fun getLabelKeys(): Array<String> = arrayOf("rps_title", "rps_message", "rps_login_btn")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ResetPasswordSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.loginButton.setOnClickListener(ClickDispatcher2(this, 4))
    }

    override fun initViews() {
        binding.titleTV.text = stringCache["rps_title"]
        binding.messageTV.text = stringCache["rps_message"]
        binding.loginButton.text = stringCache["rps_login_btn"]
    }
}
