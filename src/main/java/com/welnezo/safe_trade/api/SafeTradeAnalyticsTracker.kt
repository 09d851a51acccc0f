package com.welnezo.safe_trade.api

interface SafeTradeAnalyticsTracker {
    fun trackOnSafeTradeLearnMoreClicked()
    fun trackSafeTradeItemClicked()
    /**
     * Detail-page events carry the listing id; the learn-more and item-click events take none.
     */
    fun trackSafeTradeDetailBannerImpression(listingId: String)
    fun trackSafeTradeDetailBannerClick(listingId: String)

    /**
     * Tracks that the Safe Trade info tooltip was open on the detail page.
     * [listingId] contains the listing id.
     */
    fun trackSafeTradeDetailTooltipOpen(listingId: String)
}
