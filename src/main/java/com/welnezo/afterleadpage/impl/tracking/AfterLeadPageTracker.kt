/*
 * Declares the after-lead page's tracking calls. Each call is keyed by a listing id, and the
 * implementation turns each one into a listing-aware dispatch of a matching event.
 */
package com.welnezo.afterleadpage.impl.tracking

import com.welnezo.core.recommendations.responses.SearchResultType

interface AfterLeadPageTracker {
    fun trackAfterLeadPageViewEvent(listingId: String)
    fun recommendationTapEvent(listingId: String, searchResultType: SearchResultType?)

    fun favoritesTapEvent(listingId: String)
    fun dealerTapEvent(listingId: String)
    fun listingDetailEvent(listingId: String)

}
