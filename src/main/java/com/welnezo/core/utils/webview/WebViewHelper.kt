/*
 * Declares two ways to open the in-app web view screen: a plain URL with display options, or a URL
 * routed through a WebViewUrlInterceptor.
 */
package com.welnezo.core.utils.webview

import com.welnezo.core.fragment.CustomMimeTypeHandler
import com.welnezo.core.tracking.sharing.ShareData
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.utils.webview.tracking.CampaignValue

/**
 * Use the helper methods in this class to display the webview screen in your flow.
 */
interface WebViewHelper {

    /**
     * Only url is required; the bottom bar and preset initial scale default to on, while
     * isDomStorageEnabled defaults to null.
     */
    fun showWebView(
        header: String? = null,
        url: String,
        showBottomBar: Boolean = true,
        presetInitialScale: Boolean = true,
        isDomStorageEnabled: Boolean? = null,
        isOcsListing: Boolean = false,
        shareData: ShareData? = null,
        fromScreen: FromScreen? = null,
        utmCampaign: CampaignValue? = null
    )

    /**
     * Here fragmentTitle and the interceptor are also required; the callback and mimeTypeHandler
     * default to null, and there are no initial-scale or DOM storage options.
     */
    @Suppress("LongParameterList")
    fun showWebViewWithUrlInterceptor(
        fragmentTitle: String,
        url: String,
        webViewUrlInterceptor: WebViewUrlInterceptor,
        webViewUrlInterceptorCallback: WebViewUrlInterceptorCallback? = null,
        showBottomBar: Boolean = true,
        mimeTypeHandler: CustomMimeTypeHandler? = null,
        isOcsListing: Boolean = false,
        shareData: ShareData? = null,
        fromScreen: FromScreen? = null,
        utmCampaign: CampaignValue? = null
    )
}
