/*
 * A single shared compound event for opening the saved searches list, fanning out to a Tealium
 * screen view, a GA page load and an Optimizely event.
 */
package com.welnezo.savedsearch.tracking

import com.welnezo.core.experiment.tracker.OptimizelyEvent
import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent

/**
 * Custom Event for Tealium, GA and Optimizely Tracking
 * viewing the saved searches screen:
 * - saved_search_view
 */
internal object SavedSearchScreenViewEvent : CompoundEvent {
    /**
     * The Tealium view uses the Individual category while the GA load uses All; the set is built
     * once, on first access to the object, and reused for every dispatch.
     */
    override val components: Set<TrackingEvent> = setOf(
        TealiumEvent.ScreenView(
            category = CommonCategory.Individual,
            pageId = PageId.SAVED_SEARCHES
        ),
        GAEvent.PageLoad(
            screenName = ScreenName.SAVED_SEARCH,
            category = CommonCategory.All,
        ),
        OptimizelyEvent("saved_search_view")
    )
}
