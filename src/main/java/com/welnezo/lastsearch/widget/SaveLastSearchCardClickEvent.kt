/*
 * Groups the events for a tap on the save-last-search card, so one object carries all three: two
 * experiment events and a tap event tagged with the home page.
 */
package com.welnezo.lastsearch.widget

import com.welnezo.core.experiment.tracker.OptimizelyEvent
import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.widgets.tracker.HOME

internal object SaveLastSearchCardClickEvent : CompoundEvent {

    override val components: Set<TrackingEvent> = setOf(
        OptimizelyEvent("save-last-search-card-click"),
        OptimizelyEvent("home_last_search_execute"),
        TealiumEvent.Tap(
            CommonCategory.Individual,
            PageId.HOME,
            "save-last-search-card-click"
        )
    )
}
