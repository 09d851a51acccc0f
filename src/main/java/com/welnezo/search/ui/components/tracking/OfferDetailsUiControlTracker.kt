/*
 * Declares tap callbacks for the days-online and only-ads-with-pictures offer filters.
 */
package com.welnezo.search.ui.components.tracking

interface OfferDetailsUiControlTracker {
    fun trackDaysOnline()
    fun trackOnlyAdsWithPics()
}
