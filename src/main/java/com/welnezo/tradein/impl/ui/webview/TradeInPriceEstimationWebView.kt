/*
 * Hosts the trade-in price estimation page in an Android WebView inside Compose and reports back
 * when a URL of the trade-in result page appears. A custom WebViewClient sends both URL-override
 * hooks and request interception through one matcher, which passes the URL's extracted parameters
 * to the callback. Render-process loss goes to a shared handler along with the reporter.
 */
package com.welnezo.tradein.impl.ui.webview

import android.graphics.Bitmap
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.utilities.webview.OnRenderProcessGoneHandler

@Composable
fun TradeInPriceEstimationWebView(
    url: String,
    throwableReporter: ThrowableReporter,
    callback: (Map<String, String>) -> Unit,
) {
    WebView(
        url = url,
        throwableReporter = throwableReporter,
        callback = callback
    )
}

@Composable
fun WebView(
    modifier: Modifier = Modifier,
    url: String,
    throwableReporter: ThrowableReporter,
    callback: (Map<String, String>) -> Unit,
) {
    // The factory runs only when the view is first created, so the WebView is set up and loads url
    // once, and a later url does not reload it. Inside the factory, WebView(context) is the
    // android.webkit constructor, not this composable.
    AndroidView(
        factory = { context -> WebView(context).apply {
            // The client and settings are set before loadUrl, so the first page is already
            // intercepted and runs with JavaScript.
            webViewClient = createWebViewClient(callback, throwableReporter)

            applySettings()

            loadUrl(url)
        }},
        modifier = modifier
    )
}

// The trade-in pages need JavaScript and DOM storage.
private fun WebView.applySettings() {
    settings.javaScriptEnabled = true
    settings.domStorageEnabled = true
}

private fun createWebViewClient(
    callback: (Map<String, String>) -> Unit,
    reporter: ThrowableReporter,
): WebViewClient = object : WebViewClient() {

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        val url = request?.url?.toString() ?: ""
        return handleUrl(url)
    }

    // This is the older String overload, used by earlier platform versions, and it shares the same
    // matching as the request overload.
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        url: String?
    ): Boolean {
        return handleUrl(url ?: "")
    }

    override fun onRenderProcessGone(
        view: WebView,
        detail: RenderProcessGoneDetail
    ): Boolean {
        // Returning true tells the WebView that the app handled the lost renderer, while false
        // lets the platform end the app.
        return OnRenderProcessGoneHandler.execute(view, reporter)
    }

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        val url = request?.url?.toString()
        // The match result is ignored here, so a matching request still loads through super after
        // the callback has run.
        handleUrl(url ?: "")
        return super.shouldInterceptRequest(view, request)
    }

    override fun onPageStarted(
        view: WebView,
        url: String?,
        favicon: Bitmap?
    ) {
    }

    // Hands the query parameters of the trade-in result page to the callback and stops its loading
    private fun handleUrl(url: String): Boolean {
        if (url.contains("/trade-in-mobile")) {
            val queryParameters = extractParameters(url)
            callback.invoke(queryParameters)
            return true
        }
        return false
    }

}
