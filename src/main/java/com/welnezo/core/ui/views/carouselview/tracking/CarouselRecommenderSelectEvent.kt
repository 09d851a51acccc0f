package com.welnezo.core.ui.views.carouselview.tracking

import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.GAHelper
import com.welnezo.core.tracking.gatagmanager.components.GAListingDataComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventData
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.performanceproducttracking.collectPerformanceProductTrackingParameters
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId

/**
 * A 'compound event' that tracks recommender clicks in the carouselView
 */
internal data class CarouselRecommenderSelectEvent(
    val listing: ListingTrackingData?,
    val source: PageId,
    val fromScreen: FromScreen,
    val index: Int,
    val placement: String
) : CompoundEvent {

    /**
     * Only one GA action is produced. setOfNotNull is used, but its single element is never null.
     */
    override val components: Set<TrackingEvent>

    init {
        val action = "recommender_select"
        // With placement "recommendation" and index 3, this gives
        // "placement=recommendation|source=<fromScreen.id>|index=3".
        val extraLabel = "placement=$placement|source=${fromScreen.id}|index=$index"
        // The action name is reused as the GA event name and in the general event data. A listing
        // that is not known, or has no service type, is tracked under CommonCategory.All.
        components = setOfNotNull(
            GAEvent.Action(
                name = action,
                components = setOfNotNull(
                    GeneralEventComponent(GeneralEventData(name = action, details = extraLabel)),
                    listing?.let { GAListingDataComponent(it) },
                    fromScreen.collectPerformanceProductTrackingParameters()
                ),
                screenName = with(GAHelper) { source.toScreenName() },
                category = listing?.serviceType?.let { CommonCategory.getCategory(it) } ?: CommonCategory.All
            )
        )
    }
}
