/*
 * Describes one press of the share button on the detail page as a compound tracking event. It
 * emits a tag-manager tap and a Mediarithmics page view together. Both events carry the same
 * listing data and share-trigger details.
 */
package com.welnezo.detailpage.share

import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.mediarithmics.MediarithmicsEvent
import com.welnezo.core.tracking.mediarithmics.MediarithmicsEventTriggerDetailsComponent
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.DataLayerComponent
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.tracking.tagmanager.components.ListingDataComponent
import com.welnezo.core.types.ServiceType
import com.welnezo.detailpage.tracking.DETAIL

data class ShareButtonPressedEvent(
    val fromScreen: FromScreen? = null,
    val serviceType: ServiceType? = null,
    val trackingData: ListingTrackingData,
) : CompoundEvent {

    /**
     * Holds the listing data and the share/conversion trigger details. The seller type id is null
     * when the listing has no seller type.
     */
    private val dataLayerComponents: Set<DataLayerComponent> =
        setOf(
            ListingDataComponent(trackingData),
            MediarithmicsEventTriggerDetailsComponent(
                "share",
                "conversion",
                trackingData.sellerType?.id
            )
        )

    /**
     * The category comes from the service type, falling back to All when it is null. setOfNotNull
     * drops any event that turns out to be null.
     */
    override val components: Set<TrackingEvent> = setOfNotNull(
        TealiumEvent.Tap(
            serviceType?.let { CommonCategory.getCategory(it) } ?: CommonCategory.All,
            PageId.DETAIL,
            "share-button-pressed",
            fromScreen,
            dataLayerComponents
        ),
        MediarithmicsEvent.pageView(
            serviceType?.let { CommonCategory.getCategory(it) } ?: CommonCategory.All,
            PageId.DETAIL,
            fromScreen,
            DataLayer.of(
                "common_linkgroup" to PageId.DETAIL.id,
                "common_linkid" to "share-button-pressed"
            ),
            dataLayerComponents
        )
    )

}
