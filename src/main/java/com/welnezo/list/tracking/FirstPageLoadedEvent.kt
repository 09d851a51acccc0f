/*
 * Bundles the tracking sent when a result list's first page has loaded. It combines a custom
 * Tealium search event that carries the result counts, an Optimizely event and a Tealium tap
 * event. The last two share one key. All three are built once, from the constructor values, when
 * the event is created.
 */
package com.welnezo.list.tracking

import com.welnezo.core.experiment.tracker.OptimizelyEvent
import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.CommonCategory.Companion.getCategory
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.types.ServiceType
import com.welnezo.list.data.ExecutorState

data class FirstPageLoadedEvent(
    val serviceType: ServiceType,
    val fromScreen: FromScreen,
    val page: ExecutorState.Page.Success,
    val resultRange: String,
) : CompoundEvent {

    /**
     * Because this property is not a constructor parameter, the data class's generated equals and
     * hashCode ignore it.
     */
    override val components: Set<TrackingEvent> = buildSet {
        // totalResults and totalOCSResults come straight from the page, while resultRange is the
        // bucketed string the caller passes in, e.g. "0000006-0000010" for 7 results.
        add(
            TealiumEvent.Custom(
                "search",
                PageId.RESULT_LIST,
                getCategory(serviceType),
                DataLayer.of(
                    "search_numberOfArticles" to page.totalResults,
                    "search_numberOfResults" to resultRange,
                    "total_search_ocs_count" to page.totalOCSResults
                ),
                fromScreen,
            )
        )
        // The Optimizely event and the tap below both use NEW_SEARCH_TRACKING_KEY, so the two
        // tools record the execution under the same name.
        add(
            OptimizelyEvent(
                NEW_SEARCH_TRACKING_KEY,
            )
        )
        // The tap uses CommonCategory.All rather than the service-type category used by the custom
        // event.
        add(
            TealiumEvent.Tap(
                CommonCategory.All,
                PageId.RESULT_LIST,
                NEW_SEARCH_TRACKING_KEY,
            )
        )
    }

    private companion object {
        const val NEW_SEARCH_TRACKING_KEY = "search-execution-new-search"
    }
}
