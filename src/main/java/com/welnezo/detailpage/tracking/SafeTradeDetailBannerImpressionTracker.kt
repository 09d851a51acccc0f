/*
 * Sends a Safe Trade banner impression at most once per listing id until clear empties the
 * remembered set.
 */
package com.welnezo.detailpage.tracking

import com.welnezo.safe_trade.api.SafeTradeAnalyticsTracker

import javax.inject.Inject

class SafeTradeDetailBannerImpressionTracker @Inject constructor(
    private val analyticsTracker: SafeTradeAnalyticsTracker
) {
    private val trackedListingIds = LinkedHashSet<String>()

    fun trackViewIfNeeded(listingId: String) {
        // add returns false for an id already held, so a repeated id sends nothing.
        if (trackedListingIds.add(listingId)) {
            analyticsTracker.trackSafeTradeDetailBannerImpression(listingId)
        }
    }

    fun clear() {
        trackedListingIds.clear()
    }
}
