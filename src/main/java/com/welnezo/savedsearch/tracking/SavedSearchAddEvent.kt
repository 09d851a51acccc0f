/*
 * Bundles the events sent when a saved search is added into one compound event. It holds an
 * Optimizely success event, a per-search unique event, a Tealium tap and a Tealium custom event.
 * The page id and search criteria are shared by the tap and the custom event. The set is built
 * when an instance is constructed, so the unique tracker is queried at that moment.
 */
package com.welnezo.savedsearch.tracking

import com.welnezo.core.business.search.Search
import com.welnezo.core.experiment.tracker.OptimizelyEvent
import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.search.SearchDataLayerBuilder
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.tracking.tagmanager.components.SearchCriteriaComponent

/**
 * Custom Event for Tealium and Optimizely Tracking
 * Successfully adding a Saved Search:
 * - (O) overall_saved_search_success
 * - (O) unique saved search event
 * - (T) savedsearch-success
 * - (T) savesearchSuccess
 */
internal data class SavedSearchAddEvent(
    val search: Search,
    val pageId: PageId,
    val searchDataLayerBuilder: SearchDataLayerBuilder,
    val uniqueSavedSearchTracker: UniqueSavedSearchTracker
) : CompoundEvent {

    /**
     * setOfNotNull drops the unique event whenever the tracker returns null, so the set then holds
     * three events instead of four.
     */
    override val components: Set<TrackingEvent> = setOfNotNull(
        OptimizelyEvent(eventName = "overall_saved_search_success"),
        uniqueSavedSearchTracker.uniqueSavedSearchEvent(search),
        TealiumEvent.Tap(
            category = CommonCategory.All,
            group = pageId,
            linkId = "savedsearch-success",
            components = setOf(SearchCriteriaComponent(search, searchDataLayerBuilder))
        ),

        TealiumEvent.Custom(
            name = "savesearchSuccess",
            pageId = pageId,
            category = CommonCategory.All,
            customDataLayer = DataLayer.of(),
            components = setOf(
                SearchCriteriaComponent(
                    search = search,
                    searchDataLayerBuilder = searchDataLayerBuilder
                )
            )
        )
    )
}
