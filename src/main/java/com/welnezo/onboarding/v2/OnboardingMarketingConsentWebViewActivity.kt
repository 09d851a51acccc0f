/*
 * Shows a web page for onboarding marketing consent on top of WebViewActivity. createIntent builds
 * the launch intent carrying the URL and a title. onCreate finishes at once if the URL extra is
 * missing.
 */
package com.welnezo.onboarding.v2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.welnezo.core.R
import com.welnezo.urlopeners.webview.activity.WebViewActivity

class OnboardingMarketingConsentWebViewActivity : WebViewActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key must match the one createIntent writes. An intent built elsewhere without "#url"
        // closes the screen without loading anything.
        val url = intent.getStringExtra("#url")
        when (url) {
            null -> finish()
            else -> loadUrl(url)
        }
    }

    companion object {
        /**
         * The title comes from a string resource in the caller's context. The url is stored under
         * "#url" for onCreate to read.
         */
        fun createIntent(
            context: Context,
            url: String,
        ): Intent = Intent(context, OnboardingMarketingConsentWebViewActivity::class.java)
            .putExtra("#title", context.getString(R.string.onboarding_notifications_consent_link))
            .putExtra("#url", url)
    }
}
