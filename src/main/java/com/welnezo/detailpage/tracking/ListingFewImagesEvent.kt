/*
 * Describes the event that FewImagesTracker sends for a listing with few images. It is one Google
 * Analytics impression on the detail screen, always under category All.
 */
package com.welnezo.detailpage.tracking

import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.gatagmanager.components.GAListingDataComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventData
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.tagmanager.CommonCategory

data class ListingFewImagesEvent(
    val trackingData: ListingTrackingData
) : CompoundEvent {
    private companion object {
        const val LISTING_FEW_IMAGES = "listing_few_images"
    }

    /**
     * The same constant serves as the impression name and as the general event name, so both
     * always read listing_few_images. The listing data component adds the listing's own fields
     * alongside them.
     */
    override val components: Set<TrackingEvent> = setOf(
        GAEvent.Impression(
            LISTING_FEW_IMAGES,
            setOf(
                GeneralEventComponent(generalEventData = GeneralEventData(LISTING_FEW_IMAGES)),
                GAListingDataComponent(trackingData),
            ),
            ScreenName.DETAIL,
            CommonCategory.All
        ),
    )
}
