/*
 * Describes a tap on the favorites link of the after-lead page. It is one compound event that
 * holds a single Tealium custom "tap" event, which carries the listing data when known along with
 * the fixed favorites-tap labels.
 */
package com.welnezo.afterleadpage.impl.tracking

import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.tracking.tagmanager.components.ListingDataComponent

data class AfterLeadFavoritesTapEvent(
    val listingTrackingData: ListingTrackingData?,
) : CompoundEvent {

    /**
     * The set is built once, at construction. If listingTrackingData is null, the inner event
     * keeps only FavoritesTapComponent.
     */
    override val components: Set<TrackingEvent> = buildSet {
        add(
            TealiumEvent.Custom(
                name = "tap",
                pageId = PageId.AFTERLEADPAGE,
                category = CommonCategory.All,
                components = setOfNotNull(
                    listingTrackingData?.let { ListingDataComponent(it) },
                    FavoritesTapComponent
                )
            )
        )
    }
}
