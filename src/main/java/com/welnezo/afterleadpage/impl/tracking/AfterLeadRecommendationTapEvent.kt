/*
 * Describes a tap on a recommended listing of the after-lead page. It is one Tealium custom "tap"
 * event that carries the listing data, the recommendation-tap labels and the search result type.
 */
package com.welnezo.afterleadpage.impl.tracking

import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.tracking.tagmanager.components.ListingDataComponent
import com.welnezo.core.tracking.tagmanager.components.SearchResultTypeComponent

data class AfterLeadRecommendationTapEvent(
    val listingTrackingData: ListingTrackingData?,
    val searchResultType: SearchResultType?
) : CompoundEvent {

    /**
     * Built eagerly, once per instance. SearchResultTypeComponent is always created, even for a
     * null searchResultType, so setOfNotNull can drop only the listing component.
     */
    private val customEvent = TealiumEvent.Custom(
        name = "tap",
        pageId = PageId.AFTERLEADPAGE,
        category = CommonCategory.All,
        components = setOfNotNull(
            listingTrackingData?.let { ListingDataComponent(it) },
            RecommendationTapComponent,
            SearchResultTypeComponent(searchResultType)
        )
    )

    /**
     * The lazy set only wraps the event already built above, so components always holds exactly
     * that one event.
     */
    override val components: Set<TrackingEvent> by lazy { setOf(customEvent) }
}
