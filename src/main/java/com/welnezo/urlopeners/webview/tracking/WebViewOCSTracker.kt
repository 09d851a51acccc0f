/*
 * Reports one web view page view and its OCS impression count.
 */
package com.welnezo.urlopeners.webview.tracking

import com.welnezo.core.tracking.tagmanager.FromScreen

interface WebViewOCSTracker {
    fun trackOcsListingPageViewEvent(listingId: String?, fromScreen: FromScreen, ocsImpressionCount: Int)
}
