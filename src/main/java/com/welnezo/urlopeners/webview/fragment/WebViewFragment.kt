/*
 * Hosts a WebView whose url, title and settings come from WebViewViewModel, and routes the page's
 * load, error and navigation events through FragmentWebViewClient. The order matters. create
 * stores a WebViewViewModelInitializer as the configurator, onAttach applies it, and only then do
 * onCreateView, onViewCreated and toolbarBuilder read the bound values. When
 * restoredWithoutBinding is true, onViewCreated goes back before creating the WebView. The webView
 * field is set in onViewCreated and cleared in onDestroyView or when the render process dies, so
 * callbacks reach it only through the nullable field. The reload button, onReceivedError and
 * onPageFinished share hasLoadError to decide whether the error footer or the page is shown.
 */
package com.welnezo.urlopeners.webview.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.dagger.VmInjectionFactory
import com.welnezo.core.favourites.FavouriteStateProvider
import com.welnezo.core.favourites.favouriteIcon
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.fragment.CustomBackPress
import com.welnezo.core.fragment.CustomMimeTypeHandler
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.ocs.OcsTestModeFeature
import com.welnezo.core.tracking.sharing.ShareData
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.ui.sharing.ShareNavigator
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.core.utils.webview.WebViewUrlInterceptor
import com.welnezo.core.utils.webview.WebViewUrlInterceptorCallback
import com.welnezo.core.utils.webview.tracking.CampaignValue
import com.welnezo.development.configuration.DevelopmentModeConfiguration
import com.welnezo.development.tracking.DebugTrackingEventLogger
import com.welnezo.urlopeners.R
import com.welnezo.urlopeners.toggle.WebViewErrorLoggerToggle
import com.welnezo.utilities.webview.OnRenderProcessGoneHandler
import com.welnezo.utilities.webview.destroyWebViewSafely
import dagger.Lazy
import javax.inject.Inject

/**
 * Shows one page in a WebView inside the app. Its arguments reach the view model through a
 * configurator set by [create], so a fragment the system restores without it closes itself.
 */
class WebViewFragment : AbstractAs24Fragment(), CustomBackPress {

    @Inject
    internal lateinit var translations: As24Translations

    @Inject
    internal lateinit var ocsTestModeFeature: OcsTestModeFeature

    @Inject
    internal lateinit var shareNavigator: ShareNavigator

    @Inject
    internal lateinit var favouriteStateProvider: FavouriteStateProvider

    /**
     * Used by the viewModels delegate below to build WebViewViewModel the first time viewModel is
     * read.
     */
    @Inject
    internal lateinit var factory: VmInjectionFactory<WebViewViewModel>

    @Inject
    internal lateinit var devConfig: DevelopmentModeConfiguration

    /**
     * The logger and the toggle below are injected as Lazy and are resolved only when
     * onReceivedError runs.
     */
    @Inject
    internal lateinit var debugTrackingEventLogger: Lazy<DebugTrackingEventLogger>

    @Inject
    internal lateinit var webViewErrorLoggerToggle: Lazy<WebViewErrorLoggerToggle>

    @Inject
    internal lateinit var navigator: Navigator

    @Inject
    internal lateinit var throwableReporter: ThrowableReporter

    /**
     * Created on first access and kept in the fragment's ViewModelStore, so it can outlive a
     * single view of this fragment.
     */
    private val viewModel: WebViewViewModel by viewModels { factory }

    /**
     * Set only by create; for a fragment built any other way it stays null, and onAttach binds
     * nothing.
     */
    private var configurator: ((WebViewViewModel) -> Any?)? = null

    /**
     * Null before onViewCreated, after onDestroyView, after the render process is gone, and for an
     * unbound fragment.
     */
    @JvmField
    var webView: WebView? = null

    private var progressBar: ProgressBar? = null
    private var errorMessageContainer: View? = null

    /**
     * Set by a main-frame load error and cleared only by the reload button; while it is true,
     * onPageFinished leaves the error footer showing.
     */
    internal var hasLoadError = false

    /**
     * Lazy, so one chrome client is created per fragment instance and reused on every view this
     * fragment creates.
     */
    private val webChromeClient by lazy { WebViewChromeClient(this) }

    /**
     * True when the system recreated the fragment: the configurator is gone and the view model
     * never got its url.
     */
    internal val restoredWithoutBinding: Boolean
        get() = !viewModel.isBound()

    /**
     * Binds the view model on every attach, before onCreateView reads its title; the
     * configurator's return value is ignored.
     */
    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        configurator?.invoke(viewModel)
    }

    /**
     * The binding check comes first, so an unbound view model's showBottomBar is never read, and
     * the bottom bar stays hidden.
     */
    override fun isBottomBarEnabled(): Boolean = !restoredWithoutBinding && viewModel.showBottomBar

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // An unbound fragment keeps its current actionBarTitle instead of reading a title the view
        // model never received.
        if (!restoredWithoutBinding) {
            actionBarTitle = viewModel.title.orEmpty()
        }
        return inflater.inflate(R.layout.fragment_webview, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns before any view lookup or WebView setup, so webView stays null and the later
        // null-safe calls do nothing.
        if (restoredWithoutBinding) {
            navigator.goBack()
            return
        }
        progressBar = view.findViewById(R.id.fragment_webview_progressbar)
        errorMessageContainer = view.findViewById(R.id.webview_error_message_container)
        view.findViewById<TextView>(R.id.webview_error_message_textview).text =
            translations[ConstantsTranslationKeys.GENERIC_ERROR_MESSAGE]
        view.findViewById<Button>(R.id.webview_error_button_reload).apply {
            text = translations[ConstantsTranslationKeys.RESULTLIST_RELOAD_LABEL]
            setOnClickListener {
                // Cleared before reloading so the next onPageFinished can hide the footer; a new
                // main-frame error sets it again.
                hasLoadError = false
                webView?.reload()
            }
        }
        // The toolbar menu exists only when shareData was given; onDestroyView removes the
        // favourite listener registered there.
        viewModel.shareData?.let { shareData -> setUpMenu(view.findViewById(R.id.toolbar), shareData) }

        // This setting is static and affects every WebView in the process; here it follows the
        // development mode flag.
        WebView.setWebContentsDebuggingEnabled(devConfig.isOn)
        webView = view.findViewById<WebView>(R.id.fragment_webview_content).also {
            it.settings.javaScriptEnabled = true
            it.settings.useWideViewPort = true
            it.settings.builtInZoomControls = false
            // A null value leaves the WebView's own default for DOM storage untouched.
            viewModel.isDomStorageEnabled?.let { enabled -> it.settings.domStorageEnabled = enabled }
            // With the wide viewport on, scale 1 opens the page fully zoomed out.
            if (viewModel.presetInitialScale) {
                it.setInitialScale(1)
            }
            it.webChromeClient = webChromeClient
            it.webViewClient = FragmentWebViewClient()
            it.setDownloadListener(WebViewDownloadListener(this))
            // The url is loaded last, after both clients and the download listener are set, so the
            // first page's events reach them.
            it.loadUrl(viewModel.url)
        }
        // Runs only when the fragment has no saved state, so a recreation with saved state does
        // not track the same listing view again.
        if (viewModel.isOcsListing && savedInstanceState == null) {
            viewModel.trackOCSListingViewed()
        }
    }

    private fun setUpMenu(toolbar: Toolbar, shareData: ShareData) {
        toolbar.inflateMenu(R.menu.menu_webview)
        val favouriteItem: MenuItem = toolbar.menu.findItem(R.id.webview_favourite_action)
        // Called with the listing's favourite state; the icon is switched each time that state is
        // reported.
        favouriteStateProvider.addListener(shareData.listingId) { isFavourite ->
            favouriteItem.setIcon(
                favouriteIcon(isFavourite, R.drawable.favourite_toolbar_icon_filled, R.drawable.favourite_toolbar_icon_empty),
            )
            // Each new drawable arrives untinted.
            favouriteItem.icon?.setTint(ContextCompat.getColor(requireContext(), R.color.colorOnSurface))
        }
        // Returning true marks the item as consumed; other ids fall through to the default
        // handling.
        toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.webview_share_action -> {
                    shareNavigator.showShareContainer(shareData, requireActivity(), ShareNavigator.AdGroup.Detail)
                    true
                }
                R.id.webview_favourite_action -> {
                    viewModel.toggleFavourite(shareData.listingId, viewModel.fromScreen)
                    true
                }
                else -> false
            }
        }
    }

    /**
     * toolbarBuilder also reads restoredWithoutBinding; an unbound fragment gets no back arrow
     * because onViewCreated already navigates back.
     */
    override fun toolbarBuilder(): FragmentToolbar = FragmentToolbar.decorateToolbar(R.id.toolbar) {
        withTitle(R.id.toolbar_title, toolbarTitle)
        if (!restoredWithoutBinding) {
            withTopLeftBackArrowIcon()
        }
    }

    /**
     * Steps back through the page history first; NOT_HANDLED lets the host handle the press, for
     * example by leaving the fragment.
     */
    override fun onBackPressed(): CustomBackPress.BackPressState {
        val view = webView
        return if (view != null && view.canGoBack()) {
            view.goBack()
            CustomBackPress.BackPressState.HANDLED
        } else {
            CustomBackPress.BackPressState.NOT_HANDLED
        }
    }

    override fun onResume() {
        super.onResume()
        // Resumes the process-wide timers paused in onPause as well as this WebView itself.
        webView?.run {
            resumeTimers()
            onResume()
        }
    }

    override fun onPause() {
        // pauseTimers acts on every WebView in the process, so it is paired with resumeTimers.
        webView?.run {
            pauseTimers()
            onPause()
        }
        super.onPause()
    }

    override fun onDestroyView() {
        // The favourite listener is removed by listing id before the WebView is destroyed; nulling
        // the field makes any late callback a no-op.
        viewModel.shareData?.let { favouriteStateProvider.removeListenerFor(it.listingId) }
        destroyWebViewSafely(webView)
        webView = null
        super.onDestroyView()
    }

    private inner class FragmentWebViewClient : WebViewClient() {

        /**
         * Returns the base WebViewClient result, which is false, so the WebView still loads the
         * url itself. The interceptor and the MIME type handler only observe the request, though
         * the handler may stop the current load through its callback.
         */
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val url = request.url.toString()
            viewModel.interceptor?.interceptIfContains(url)
            viewModel.mimeTypeHandler?.handle(requireContext(), request) { webView?.stopLoading() }
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            progressBar?.isVisible = true
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            val interceptor = viewModel.interceptor
            // The interceptor runs on a finished page only when both it and the url are present
            // and it accepts the url; the callback is told afterwards.
            if (url != null && interceptor != null && interceptor.isInterceptable(url)) {
                interceptor.shouldInterceptOnPageFinished(url)
                viewModel.webViewUrlInterceptorCallback?.onIntercepted(url)
            }
            // The footer stays while the last load failed; the progress bar hides either way.
            if (!hasLoadError) {
                errorMessageContainer?.isVisible = false
                webView?.isVisible = true
            }
            progressBar?.isVisible = false
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            // A failing sub-resource such as an image leaves the page visible; only a main-frame
            // failure swaps the page for the error footer.
            if (request?.isForMainFrame == true) {
                hasLoadError = true
                errorMessageContainer?.isVisible = true
                webView?.isVisible = false
            }
            // The debug log is written for every reported error, main frame or not, whenever the
            // toggle is active.
            if (webViewErrorLoggerToggle.get().isActive()) {
                debugTrackingEventLogger.get()
                    .writeDebugLog(TAG, "${error?.errorCode} ${error?.description} at ${request?.url}")
            }
        }

        /**
         * The lambda clears the field, so no later callback touches the dead WebView; the
         * handler's Boolean goes back to the system.
         */
        override fun onRenderProcessGone(view: WebView, detail: RenderProcessGoneDetail): Boolean =
            OnRenderProcessGoneHandler.execute(view, throwableReporter) { webView = null }
    }

    companion object {
        /**
         * Also used as the tag of the debug log lines written in onReceivedError.
         */
        const val TAG = "WebViewFragment"

        fun create(
            url: String,
            title: String?,
            presetInitialScale: Boolean = true,
            isDomStorageEnabled: Boolean? = null,
            customInterceptor: WebViewUrlInterceptor? = null,
            webViewUrlInterceptorCallback: WebViewUrlInterceptorCallback? = null,
            customMimeTypeHandler: CustomMimeTypeHandler? = null,
            showBottomBar: Boolean = true,
            ocsListingPage: Boolean = false,
            shareData: ShareData? = null,
            fromScreen: FromScreen? = null,
            utmCampaignValue: CampaignValue? = null,
        ): WebViewFragment = WebViewFragment().apply {
            // The parameters live in the initializer object, not in the fragment's arguments, so a
            // fragment recreated from saved state has none of them.
            configurator = WebViewViewModelInitializer(
                url,
                title,
                presetInitialScale,
                isDomStorageEnabled,
                customInterceptor,
                webViewUrlInterceptorCallback,
                customMimeTypeHandler,
                showBottomBar,
                ocsListingPage,
                shareData,
                fromScreen,
                utmCampaignValue,
            )
        }
    }
}
