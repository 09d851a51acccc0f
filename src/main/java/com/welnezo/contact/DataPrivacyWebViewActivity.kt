/*
 * Web view screen that loads the URL passed in the "#url" intent extra, if present.
 */
package com.welnezo.contact

import android.os.Bundle
import com.welnezo.urlopeners.webview.activity.WebViewActivity

class DataPrivacyWebViewActivity : WebViewActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.getStringExtra("#url")?.let(this::loadUrl)
    }
}
