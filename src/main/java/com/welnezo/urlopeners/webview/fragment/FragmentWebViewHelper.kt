/*
 * Opens web content by building a WebViewFragment and handing it to the Navigator for display.
 * showWebView first rejects empty or invalid URLs, and gives the validity check a callback that
 * reports an InvalidUrlException; only then does it delegate to the private builder.
 * showWebViewWithUrlInterceptor skips that check and builds its fragment directly with a custom
 * interceptor, callback and mime-type handler. No state is kept between calls.
 */
package com.welnezo.urlopeners.webview.fragment

import com.welnezo.core.extensions.isValidUrl
import com.welnezo.core.fragment.CustomMimeTypeHandler
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.tracking.sharing.ShareData
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.core.utils.webview.WebViewHelper
import com.welnezo.core.utils.webview.WebViewUrlInterceptor
import com.welnezo.core.utils.webview.WebViewUrlInterceptorCallback
import com.welnezo.core.utils.webview.tracking.CampaignValue
import javax.inject.Inject

/**
 * Its two injected collaborators are used only to report bad URLs and to switch fragments.
 */
class FragmentWebViewHelper @Inject constructor(
    private val navigator: Navigator,
    private val throwableReporter: ThrowableReporter
) : WebViewHelper {

    override fun showWebView(
        header: String?,
        url: String,
        showBottomBar: Boolean,
        presetInitialScale: Boolean,
        isDomStorageEnabled: Boolean?,
        isOcsListing: Boolean,
        shareData: ShareData?,
        fromScreen: FromScreen?,
        utmCampaign: CampaignValue?
    ) {
        // url is non-null, so this let block always runs. The real gate is the empty and validity
        // checks: when either fails, no fragment is created and nothing is shown.
        url?.let { urlString ->
            if (urlString.isNotEmpty() &&
                urlString.isValidUrl(onError = {
                    throwableReporter.report(InvalidUrlException(urlString))
                })
            ) {
                showWebViewAndReportError(
                    header,
                    urlString,
                    showBottomBar,
                    presetInitialScale,
                    isDomStorageEnabled,
                    isOcsListing,
                    shareData,
                    fromScreen,
                    utmCampaign
                )
            }
        }
    }

    override fun showWebViewWithUrlInterceptor(
        fragmentTitle: String,
        url: String,
        webViewUrlInterceptor: WebViewUrlInterceptor,
        webViewUrlInterceptorCallback: WebViewUrlInterceptorCallback?,
        showBottomBar: Boolean,
        mimeTypeHandler: CustomMimeTypeHandler?,
        isOcsListing: Boolean,
        shareData: ShareData?,
        fromScreen: FromScreen?,
        utmCampaign: CampaignValue?
    ) {
        // Unlike showWebView, no empty or validity check runs here, and presetInitialScale and DOM
        // storage are not supplied, so the URL reaches the fragment as given.
        val fragment =
            WebViewFragment.create(
                url,
                fragmentTitle,
                customInterceptor = webViewUrlInterceptor,
                webViewUrlInterceptorCallback = webViewUrlInterceptorCallback,
                showBottomBar = showBottomBar,
                customMimeTypeHandler = mimeTypeHandler,
                ocsListingPage = isOcsListing,
                shareData = shareData,
                fromScreen = fromScreen,
                utmCampaignValue = utmCampaign
            )

        navigator.switchFragment(fragment)
    }

    private fun showWebViewAndReportError(
        fragmentTitle: String?,
        url: String,
        showBottomNavigation: Boolean,
        presetInitialScale: Boolean,
        enableDomStorage: Boolean?,
        ocsListingPage: Boolean,
        shareData: ShareData?,
        fromScreen: FromScreen?,
        utmCampaignValue: CampaignValue?
    ) {
        // The URL, title, initial-scale flag and DOM-storage flag are passed positionally, so
        // their order must match WebViewFragment.create's parameters. No interceptor or mime-type
        // handler is set on this path.
        with(
            WebViewFragment.create(
                url,
                fragmentTitle,
                presetInitialScale,
                enableDomStorage,
                showBottomBar = showBottomNavigation,
                ocsListingPage = ocsListingPage,
                shareData = shareData,
                fromScreen = fromScreen,
                utmCampaignValue = utmCampaignValue
            )
        ) {
            // Inside with, this is the fragment, so the label is needed to reach the helper's own
            // navigator.
            this@FragmentWebViewHelper.navigator.switchFragment(this)
        }
    }
}
