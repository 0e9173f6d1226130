/*
 * Screen shown after a reset mail is sent. onCreate inflates the binding and routes the open-mail
 * button to ClickDispatcher with code 1 and the back-to-login text to ClickHandler with code 2.
 * initViews fills the four texts from stringCache.
 */
package com.belmelio.redpartner.app.ui.login

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import unnamed.EmailSentBinding
import unnamed.ClickDispatcher
import unnamed.ClickHandler

/**
 * Tells that the reset link was mailed; opens a mail app or goes back to the start.
 */
@AndroidEntryPoint
class EmailSentActivity : Hilt_EmailSentActivity() {

    /**
     * Assigned in onCreate; initViews reads it, so it works only after that.
     */
    lateinit var binding: EmailSentBinding

    /**
     * Exactly the four keys that initViews reads.
     */
    override fun getLabelKeys(): Array<String> = arrayOf(
        "es_title", "es_message", "open_email_app", "es_back_to_login",
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EmailSentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.openEmailButton.setOnClickListener(ClickDispatcher(this, 1))
        binding.backToLoginTV.setOnClickListener(ClickHandler(this, 2))
    }

    override fun initViews() {
        binding.titleTV.text = stringCache["es_title"]
        binding.messageTV.text = stringCache["es_message"]
        binding.openEmailButton.text = stringCache["open_email_app"]
        binding.backToLoginTV.text = stringCache["es_back_to_login"]
    }
}
