/*
 * Builds the events for removing a listing from favourites: one Optimizely event, one Tealium
 * delete-success event and one GA action. All three are computed once, when the data class is
 * constructed. The GA and Tealium events both take their category from the listing's service type
 * and fall back to the all category when it is null. The GA action also carries placement data and
 * the performance product parameters from fromScreen.
 */
package com.welnezo.favourites.tracking

import com.welnezo.core.experiment.tracker.OptimizelyEvent
import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.GAHelper
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.gatagmanager.components.GAListingDataComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventData
import com.welnezo.core.tracking.gatagmanager.toDataLayerString
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.performanceproducttracking.collectPerformanceProductTrackingParameters
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.tracking.tagmanager.components.CommonLayerComponent
import com.welnezo.core.tracking.tagmanager.components.ListingDataComponent

data class FavouriteRemovedEvent(
    val listing: ListingTrackingData,
    val source: PageId,
    val placement: Placement = Placement.NONE,
    val fromScreen: FromScreen?
) : CompoundEvent {
    override val components: Set<TrackingEvent> = run {
        // NONE and UNKNOWN placements send only the event name. Any other placement adds its
        // data-layer string, so a removal tracked with the default placement carries no placement
        // field.
        val data = when (placement) {
            Placement.NONE, Placement.UNKNOWN -> GeneralEventData("favourite_remove")
            else -> GeneralEventData("favourite_remove", placement.toDataLayerString())
        }
        // screenName is derived from the source page through GAHelper. fromScreen may be null
        // here, and the parameter collector is called on the nullable receiver without a null
        // check.
        val category = GAEvent.Action(
            name = "favourite_remove",
            components = setOf(
                GeneralEventComponent(data),
                GAListingDataComponent(listing),
                fromScreen.collectPerformanceProductTrackingParameters()
            ),
            screenName = with(GAHelper) { source.toScreenName() },
            category = listing.serviceType?.let { CommonCategory.getCategory(it) } ?: CommonCategory.All
        )
        val optimizely = OptimizelyEvent("favourites-item-remove")
        val type = listing.serviceType?.let { CommonCategory.getCategory(it) } ?: CommonCategory.All
        val tealium = TealiumEvent.Custom(
            "parkdeckDeleteSuccess",
            source,
            category = type,
            components = setOf(
                ListingDataComponent(listing),
                CommonLayerComponent("delete-success")
            )
        )
        setOf(optimizely, tealium, category)
    }
}
