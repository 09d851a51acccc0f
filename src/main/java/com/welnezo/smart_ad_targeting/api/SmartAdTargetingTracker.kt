/*
 * Entry points for recording the user events that feed segment resolution.
 */
package com.welnezo.smart_ad_targeting.api

internal interface SmartAdTargetingTracker {
    fun trackDetailPageViewed()
    fun trackFavouriteConversion()
    fun trackLeadConversion()
    fun trackListPageViewed()
    fun trackSessionStarted()
}
