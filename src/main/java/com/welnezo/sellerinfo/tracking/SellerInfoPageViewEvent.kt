/*
 * Page-view event for the seller info screen, built once at construction from optional listing
 * data. It bundles a Tealium screen view, a GA page load and a telemetry page view. With null
 * listing data each of them is still built, just without listing details and with the All
 * category.
 */
package com.welnezo.sellerinfo.tracking

import com.welnezo.bts.Vehicle
import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.tracking.tagmanager.components.ListingDataComponent
import com.welnezo.core.tracking.telemetry.TelemetryEvent
import com.welnezo.core.tracking.telemetry.toTelemetryType

data class SellerInfoPageViewEvent(
    private val listingTrackingData: ListingTrackingData?
) : CompoundEvent {

    override val components: Set<TrackingEvent>

    init {
        val screenView = TealiumEvent.ScreenView(
            category = CommonCategory.All,
            pageId = PageId.SELLER_INFO,
            components = setOfNotNull(
                listingTrackingData?.let(::ListingDataComponent)
            )

        )
        val telemetryEvent = TelemetryEvent.SellerInfoPageView(
            serviceType = listingTrackingData?.serviceType,
            vehicle = Vehicle(
                sellerAccountID = listingTrackingData?.sellerId?.toLongOrNull(),
                sellerType = listingTrackingData?.sellerType?.toTelemetryType(),
                vehicleGUID = listingTrackingData?.listingId
            )
        )
        val loadAction = GAEvent.PageLoad(
            screenName = ScreenName.SELLER_INFO,
            category = listingTrackingData?.serviceType?.let(CommonCategory::getCategory) ?: CommonCategory.All
        )

        components = buildSet {
            add(screenView)
            add(loadAction)
            add(telemetryEvent)
        }
    }
}
