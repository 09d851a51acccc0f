/*
 * InfoDialog whose link button records a tracking event with the launch page and opens the info
 * link in a web view titled with the dialog header.
 */
package com.welnezo.core.dialogs

import com.welnezo.core.navigation.Navigator
import com.welnezo.core.utils.webview.WebViewHelper
import com.welnezo.core.utils.webview.WebViewUrlInterceptor
import com.welnezo.superdeal.tracking.SuperDealsTracker
import javax.inject.Inject

class SuperDealInfoDialog : InfoDialog() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var webViewHelper: WebViewHelper

    @Inject
    lateinit var superDealsTracker: SuperDealsTracker

    override fun onInfoLinkClick() {
        val arguments = requireArguments()
        superDealsTracker.trackSuperDealMoreInfoClicked(arguments.launchedFrom)
        webViewHelper.showWebViewWithUrlInterceptor(
            arguments.infoTextHeader,
            arguments.infoLink,
            object : WebViewUrlInterceptor {
                override fun interceptIfContains(currentUrl: String) {
                    analyzeUrlIntercept(currentUrl)
                }
            }
        )
    }

    /**
     * Matches only URLs ending in /superdeal/meldung/ with the trailing slash, asking navigator
     * for the sell intent and returning true; a URL ending in /superdeal/meldung returns false.
     */
    private fun analyzeUrlIntercept(url: String): Boolean {
        return when {
            url.endsWith("/superdeal/meldung/") -> {
                navigator.getSellSuperDealIntent(this)
                true
            }
            else -> false
        }
    }
}
