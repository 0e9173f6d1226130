/*
 * Opens a page in a WebView. onCreate binds the layout, wires the close icon to a ClickHandler,
 * sets the title and loads the URL from the intent extras; if there is no URL, nothing loads.
 */
package com.belmelio.redpartner.app.util.webview

import android.os.Bundle
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.belmelio.redpartner.app.R
import unnamed.ActivityCustomWebviewBinding
import unnamed.ClickHandler

/**
 * Shows a web page (extra "extra_url") under its title (extra "extra_title"), with a close button.
 */
class CustomWebviewActivity : AppCompatActivity() {

    lateinit var binding: ActivityCustomWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_custom_webview)
        binding.closeIV.setOnClickListener(ClickHandler(this, 4))
        binding.titleTV.text = intent.getStringExtra("extra_title")
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to another app.
        binding.webView.webViewClient = WebViewClient()
        intent.getStringExtra("extra_url")?.let { binding.webView.loadUrl(it) }
    }
}
