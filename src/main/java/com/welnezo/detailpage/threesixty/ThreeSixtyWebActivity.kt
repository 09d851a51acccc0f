/*
 * Shows a web page full-screen on a black background with no toolbar, on top of the shared
 * web-view activity. The page address travels in the "#url" extra, which create sets and onCreate
 * reads. A close request acts like a back press.
 */
package com.welnezo.detailpage.threesixty

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.webkit.WebResourceRequest
import com.welnezo.urlopeners.webview.activity.WebViewActivity

class ThreeSixtyWebActivity : WebViewActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setBackgroundColor(Color.BLACK)
        hideToolbar()

        webViewListener = DefaultWebViewListener(
            closingHandler = { onBackPressedDispatcher.onBackPressed() },
            requestHandler = ::handleRequest,
        )

        // If the extra is absent or null, no page is loaded.
        intent.getStringExtra("#url")?.let { loadUrl(it) }
    }

    private fun handleRequest(request: WebResourceRequest?): Boolean {
        val path = request?.url?.path
        // A path containing /ios/openlink opens its "url" query parameter in a new instance of
        // this activity and returns true; if that parameter is missing, the new instance gets a
        // null extra and loads nothing. Any other request returns false.
        if (path?.contains("/ios/openlink") == true) {
            val uri = request?.url?.getQueryParameter("url")
            startActivity(Intent(this, ThreeSixtyWebActivity::class.java)
                .apply { putExtra("#url", uri) })
            return true
        }
        return false
    }

    companion object {
        fun create(context: Context, url: String) =
            Intent(context, ThreeSixtyWebActivity::class.java).apply {
                putExtra("#url", url)
            }
    }
}
