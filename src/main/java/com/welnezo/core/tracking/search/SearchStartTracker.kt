/*
 * Sends a single Google Analytics action named search_start, tagged with the given screen and the
 * All category. It holds no state and needs no prior call.
 */
package com.welnezo.core.tracking.search

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.EventSource
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventData
import com.welnezo.core.tracking.tagmanager.CommonCategory
import javax.inject.Inject

/**
 * Common tracker for search trigger events in the app.
 */
class SearchStartTracker @Inject constructor(
    private val eventDispatcher: EventDispatcher
) {

    fun trackSearchStart(
        screenName: ScreenName,
        eventSource: EventSource
    ) {
        // The label carries only the source: an event source value of home gives "source=home".
        // The execution event differs, since it also adds the category path.
        val startEventData = GeneralEventData(
            name = "search_start",
            label = "source=${eventSource.value}"
        )

        val gaComponents = setOf(
            GeneralEventComponent(startEventData)
        )

        eventDispatcher.dispatch(
            GAEvent.Action(
                name = "search_start",
                components = gaComponents,
                screenName = screenName,
                category = CommonCategory.All
            )
        )
    }
}
