/*
 * Base activity that hosts a WebView in a fixed layout with a closeable toolbar, a divider, a
 * progress bar and a colored protection behind the status bar. onCreate must run before the other
 * methods, because it assigns the lateinit views and the web view. Web view callbacks go through
 * the inner DelegateWebViewClient and DelegateChromeClient to the replaceable webViewListener,
 * which by default swaps visibility between the progress bar and the web view. loadUrl passes the
 * URL through every injected UrlParameterAppender before loading. The lifecycle overrides pause
 * and resume the web view, and destroy it and clear cookies at the end.
 */
package com.welnezo.urlopeners.webview.activity

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import androidx.annotation.ColorInt
import androidx.core.net.toUri
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.insets.ColorProtection
import androidx.core.view.insets.ProtectionLayout
import androidx.core.view.isVisible

import com.welnezo.core.R
import com.welnezo.core.activity.AbstractAs24Activity
import com.welnezo.core.extensions.isNotNullOrEmptyContract
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.core.utils.webview.Cookies
import com.welnezo.urlopeners.urlparameters.UrlParameterAppender
import com.welnezo.utilities.webview.OnRenderProcessGoneHandler
import com.welnezo.utilities.webview.destroyWebViewSafely

import javax.inject.Inject

/**
 * A common base class for Activities containing a [WebView].
 * Subclasses load a webpage via [loadUrl]; all [UrlParameterAppender]s are applied to the url first.
 */
@Suppress("TooManyFunctions")
abstract class WebViewActivity : AbstractAs24Activity() {

    /**
     * Filled by a Dagger multibinding. In loadUrl, each appender receives the previous one's
     * output, in the set's iteration order.
     */
    @Inject
    lateinit var appenders: Set<@JvmSuppressWildcards UrlParameterAppender>

    /**
     * Null before onCreate, when the layout has no web_view, and after onDestroy. The methods here
     * use safe calls on it, so loadUrl, onPause and onResume do nothing in those states.
     */
    protected var webView: WebView? = null

    protected lateinit var toolbar: CloseableToolbar
    protected lateinit var mainLayout: View
    protected lateinit var toolbarDivider: View
    protected lateinit var progressBar: ProgressBar

    @Inject
    lateinit var throwableReporter: ThrowableReporter

    @Inject
    lateinit var translations: As24Translations

    /**
     * The inner clients read this property on every callback, so assigning a new listener applies
     * to all later events.
     */
    var webViewListener: WebViewListener = DefaultWebViewListener()

    /**
     * Hides both the toolbar and its divider. Both are lateinit, so this only works after
     * onCreate.
     */
    fun hideToolbar() {
        toolbar.hide()
        toolbarDivider.visibility = View.GONE
    }

    fun loadUrl(url: String, headers: Map<String, String> = emptyMap()) {
        webView?.let { view ->
            var completeUrl: String = url
            appenders.forEach {
                completeUrl = it.append(completeUrl)
            }
            view.loadUrl(completeUrl, headers)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_web)

        // Tints the area behind the status bar with the theme's colorSurface, so the top inset
        // matches the surface color until setBackgroundColor replaces it.
        val systemBarProtection: ProtectionLayout = findViewById(R.id.activity_web_system_bar_protection)
        val typedValue = TypedValue()
        theme.resolveAttribute(R.attr.colorSurface, typedValue, true)
        val statusBarColor = typedValue.data
        systemBarProtection.setProtections(
            listOf(
                ColorProtection(
                    WindowInsetsCompat.Side.TOP,
                    statusBarColor,
                )
            )
        )

        progressBar = findViewById(R.id.progress_bar)
        mainLayout = findViewById<View>(R.id.activity_container)
        toolbarDivider = findViewById<View>(R.id.activity_main_shadow)

        // The toolbar is looked up inside mainLayout, so R.id.toolbar must be a descendant of
        // activity_container.
        toolbar = CloseableToolbar(this, mainLayout)
        // The title extra is optional. When it is absent, the toolbar keeps whatever title the
        // layout gives it.
        intent.getStringExtra(INTENT_EXTRA_TOOLBAR_TITLE)
            ?.also(toolbar::setTitle)

        webView = findViewById<WebView?>(R.id.web_view)?.also {
            // JavaScript is enabled for every page loaded here. The delegate clients route page,
            // error, request and close events to webViewListener.
            it.settings.javaScriptEnabled = true
            it.webViewClient = DelegateWebViewClient()
            it.webChromeClient = DelegateChromeClient()
        }
    }

    override fun onDestroy() {
        // After this call and the nulling, loadUrl and the page callbacks' webView checks skip any
        // further work.
        destroyWebViewSafely(webView)
        webView = null
        // clean up all cookies of webview
        Cookies.clear()
        super.onDestroy()
    }

    override fun onPause() {
        // pauseTimers pauses JavaScript timers for every WebView in the process, not only this
        // one. onResume undoes it with resumeTimers.
        webView?.run {
            pauseTimers()
            onPause()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        webView?.run {
            resumeTimers()
            onResume()
        }
    }

    /**
     * Expects a resolved color value, not a resource id. It colors the main layout and replaces
     * the status bar protection color set in onCreate.
     */
    fun setBackgroundColor(@ColorInt colorId: Int) {
        mainLayout.setBackgroundColor(colorId)
        val systemBarProtection: ProtectionLayout = findViewById(R.id.activity_web_system_bar_protection)
        systemBarProtection.setProtections(
            listOf(
                ColorProtection(
                    WindowInsetsCompat.Side.TOP,
                    colorId,
                )
            )
        )
    }

    /**
     * A null title becomes an empty string. The title goes to the custom toolbar, which is
     * lateinit, so calling this before onCreate throws.
     */
    override fun setTitle(title: CharSequence?) {
        toolbar.setTitle(title?.toString() ?: "")
    }

    /**
     * Shows the progress bar and hides the web view while a page loads, then reverses both when it
     * finishes. Error, close and request events go to the constructor lambdas. By default these do
     * nothing and let every request load.
     */
    open class DefaultWebViewListener(
        private val errorHandler: (
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) -> Unit = { view, request, error -> },
        private val closingHandler: (WebView?) -> Unit = { _ -> },
        private val requestHandler: (WebResourceRequest?) -> Boolean = { _ -> false },
    ) : WebViewListener {
        override fun onWebViewPageStarted(webView: WebView, progressBar: ProgressBar) {
            progressBar.isVisible = true
            webView.isVisible = false
        }

        override fun onWebViewPageFinished(webView: WebView, progressBar: ProgressBar) {
            progressBar.isVisible = false
            webView.isVisible = true
        }

        override fun doOnClose(window: WebView?) {
            closingHandler.invoke(window)
        }

        override fun doOnError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            errorHandler.invoke(view, request, error)
        }

        override fun doOnRequest(request: WebResourceRequest?): Boolean = requestHandler.invoke(request)
    }

    /**
     * Callbacks from the delegate clients. doOnError and doOnRequest have defaults, so
     * implementers only need the page and close handlers.
     */
    interface WebViewListener {
        fun onWebViewPageStarted(
            webView: WebView,
            progressBar: ProgressBar
        )

        fun onWebViewPageFinished(
            webView: WebView,
            progressBar: ProgressBar
        )

        fun doOnClose(window: WebView?)

        fun doOnError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            // default implementation
        }

        /**
         * True when the listener has taken the request, so the web view does not load it.
         */
        fun doOnRequest(request: WebResourceRequest?): Boolean = false
    }

    /**
     * delegate for base class WebChromeClient
     */
    inner class DelegateChromeClient : WebChromeClient() {
        /**
         * Notifies the listener before the default handling of the page's request to close its
         * window.
         */
        override fun onCloseWindow(window: WebView?) {
            webViewListener.doOnClose(window)
            super.onCloseWindow(window)
        }
    }

    /**
     * delegate for base class WebViewClient
     */
    inner class DelegateWebViewClient : WebViewClient() {
        /**
         * Passes the activity's webView field rather than the view argument, so nothing is
         * reported once onDestroy has nulled it.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            webView?.let {
                webViewListener.onWebViewPageFinished(it, progressBar)
            }
        }

        override fun onPageStarted(
            view: WebView?,
            url: String?,
            favicon: Bitmap?
        ) {
            // A tel: URL opens the dialer with that number and skips the listener's page-start
            // step. The reload in finally runs even if startActivity throws, and the exception
            // still propagates afterwards.
            if (view != null && url.isNotNullOrEmptyContract() && url.startsWith("tel:")) {
                try {
                    startActivity(Intent(Intent.ACTION_DIAL, url.toUri()))
                } finally {
                    view.reload()
                }
            } else {
                webView?.let {
                    webViewListener.onWebViewPageStarted(it, progressBar)
                }
            }
            super.onPageStarted(view, url, favicon)
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            webViewListener.doOnError(view, request, error)
            super.onReceivedError(view, request, error)
        }

        /**
         * Returns true, so the web view skips the load, when the listener takes the request.
         * Otherwise it falls back to the default WebViewClient decision.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean =
            webViewListener.doOnRequest(request) || super.shouldOverrideUrlLoading(view, request)

        /**
         * Hands a render process crash to OnRenderProcessGoneHandler, with the reporter and finish
         * as a callback. The Boolean result tells the framework whether the crash was handled.
         */
        override fun onRenderProcessGone(view: WebView, detail: RenderProcessGoneDetail): Boolean =
            OnRenderProcessGoneHandler.execute(view, throwableReporter, ::finish)
    }

    /**
     * Intent extra keys. INTENT_EXTRA_TOOLBAR_TITLE carries the optional toolbar title that
     * onCreate reads.
     */
    companion object {
        const val INTENT_EXTRA_URL = "#url"
        const val INTENT_EXTRA_TOOLBAR_TITLE = "#title"
    }
}
