/*
 * A compound tracking event for selecting a vehicle from a recommender. It wraps a single
 * analytics action that carries the listing data, the source screen and the position.
 */
package com.welnezo.widgets.tracker

import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.gatagmanager.GADataLayerComponent
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.GAHelper
import com.welnezo.core.tracking.gatagmanager.components.GAListingDataComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventData
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId

/**
 * index is the tapped item's position, sent only inside the details string. fromScreen.id is also
 * written into that string.
 */
data class VehicleClickedEvent(
    val listing: ListingTrackingData,
    val source: PageId,
    val fromScreen: FromScreen,
    val index: Int
) : CompoundEvent {

    /**
     * The details look like "source=<fromScreen id>|index=2". The screen name comes from source.
     * The category is derived from the listing's service type, falling back to All when it is
     * null.
     */
    override val components: Set<TrackingEvent> =
        setOfNotNull(
            GAEvent.Action(
                name = "recommender_select",
                components = setOf<GADataLayerComponent>(
                    GeneralEventComponent(GeneralEventData(name = "recommender_select", details = "source=${fromScreen.id}|index=$index")),
                    GAListingDataComponent(listing)
                ),
                screenName = with(GAHelper) { source.toScreenName() },
                category = listing.serviceType?.let { CommonCategory.getCategory(it) } ?: CommonCategory.All
            )
        )
}
