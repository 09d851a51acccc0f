/*
 * Builds the tracking event for a successful listing share. create resolves the share method from
 * the target package and builds a label string and one component set. It uses that set for a GA
 * action, then passes the action, the same set and the resolved data to the AppsFlyer factory.
 * Both results are wrapped in a ShareSuccessTrackingEvent. The factory keeps no state between
 * calls.
 */
package com.welnezo.core.tracking.sharing.eventfactory

import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.GAHelper
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventData
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.partners.appsflyer.eventfactory.AppsFlyerShareSuccessEventFactory
import com.welnezo.core.tracking.performanceproducttracking.addPerformanceProductTrackingParametersIfMissing
import com.welnezo.core.tracking.performanceproducttracking.collectPerformanceProductTrackingParameters
import com.welnezo.core.tracking.search.searchquery.SearchQueryIdGA4Component
import com.welnezo.core.tracking.sharing.KnownSharingTarget
import com.welnezo.core.tracking.sharing.ShareData
import com.welnezo.core.tracking.tagmanager.CommonCategory
import javax.inject.Inject

/**
 * Factory that creates a [ShareSuccessTrackingEvent] from data provided with [ShareData].
 */
class ShareSuccessTrackingEventFactory @Inject constructor(
    private val appsFlyerShareSuccessEventFactory: AppsFlyerShareSuccessEventFactory
) {

    /**
     * packageName may be null, which leads to the "other" share method.
     */
    fun create(
        packageName: String?,
        shareData: ShareData,
        listing: ListingTrackingData
    ): CompoundEvent {

        // If the package is not resolved, or it resolves without a tracking name, the method
        // becomes "other".
        val shareSuccessData = ShareSuccessTrackingData(
            listingId = listing.listingId,
            shareMethod = KnownSharingTarget.resolvePackage(packageName)?.trackingName
                ?: SHARE_METHOD_OTHER,
            placement = shareData.placement
        )

        // Label example: an unresolved package with no placement gives "method=other", and a
        // placement appends ";placement=" plus its name.
        val stringBuilder = StringBuilder()
        stringBuilder.append("method=").append(shareSuccessData.shareMethod)
        shareSuccessData.placement?.let {
            stringBuilder.append(";placement=").append(it.name)
        }

        // Uses the same event name as the GA action below, with the fixed string "Sharing" as the
        // third value.
        val generalData =
            GeneralEventData(GA_SHARE_SUCCESS_EVENT_NAME, stringBuilder.toString(), "Sharing")

        // The collect call also runs when fromScreen is null, because it is called without a safe
        // call on the nullable result of let.
        val components = setOf(
            GeneralEventComponent(generalData),
            SearchQueryIdGA4Component,
            shareData.fromScreen
                ?.let {
                    it.addPerformanceProductTrackingParametersIfMissing(listing.performanceProductTrackingParameters)
                }
                .collectPerformanceProductTrackingParameters()
        )

        // A listing without a service type falls back to CommonCategory.All.
        val gaAction = GAEvent.Action(
            name = GA_SHARE_SUCCESS_EVENT_NAME,
            components = components,
            screenName = with(GAHelper) { shareData.sharedFrom.toScreenName() },
            category = listing.serviceType?.let { CommonCategory.getCategory(it) } ?: CommonCategory.All,
        )

        // The AppsFlyer event gets the finished GA action and the same component set, so both
        // events carry the same component data.
        val appFlyerEvent = appsFlyerShareSuccessEventFactory.create(
            event = gaAction,
            components = components,
            trackingData = shareSuccessData
        )

        return ShareSuccessTrackingEvent(
            gaEvent = gaAction,
            appsFlyerEvent = appFlyerEvent
        )
    }

    private companion object {
        const val GA_SHARE_SUCCESS_EVENT_NAME = "share_success"
        const val SHARE_METHOD_OTHER = "other"
    }
}
