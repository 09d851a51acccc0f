/*
 * Opens a checkout URL in a web view and returns to the previous screen when the checkout
 * interceptor reacts to a URL. The class passes itself as the interceptor callback, so the web
 * view helper calls onIntercepted.
 */
package com.welnezo.smyle_resume_checkout.impl.navigation

import com.welnezo.core.navigation.Navigator
import com.welnezo.core.utils.webview.WebViewHelper
import com.welnezo.core.utils.webview.WebViewUrlInterceptorCallback
import com.welnezo.ocsinfo.OcsCheckoutInterceptor
import javax.inject.Inject

internal class SRCNavigatorImpl @Inject constructor(
    private val navigator: Navigator,
    private val webViewHelper: WebViewHelper,
    private val ocsCheckoutInterceptor: OcsCheckoutInterceptor
) : SRCNavigator, WebViewUrlInterceptorCallback {
    override fun openSmyleCheckoutUrl(url: String) {
        webViewHelper.showWebViewWithUrlInterceptor(
            fragmentTitle = "",
            url = url,
            webViewUrlInterceptor = ocsCheckoutInterceptor,
            webViewUrlInterceptorCallback = this,
        )
    }

    override fun onIntercepted(url: String) {
        // The intercepted URL is ignored, so any interception leads back to the previous screen.
        navigator.goBack()
    }

}
