/*
 * Reports a sorting change to Optimizely, together with whether the chosen sorting is the standard
 * one.
 */
package com.welnezo.list.tracking

import com.welnezo.core.business.search.Sorting
import com.welnezo.core.experiment.tracker.OptimizelyEvent
import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.TrackingEvent

data class SortingChangedEvent(
    val sorting: Sorting,
) : CompoundEvent {
    /**
     * Sortings are compared by key, so the attribute is "true" only when the key equals
     * Sorting.DEFAULT's key and "false" for every other sorting.
     */
    override val components: Set<TrackingEvent> = setOf(
        OptimizelyEvent(
            OPTLY_EVENT_KEY_SORTING_CHANGED,
            mapOf(OPTLY_ATTRIBUTE_KEY_STANDARD_SORTING to (sorting.key == Sorting.DEFAULT.key).toString()),
        ),
    )

    private companion object {
        const val OPTLY_EVENT_KEY_SORTING_CHANGED = "sortingChange"
        const val OPTLY_ATTRIBUTE_KEY_STANDARD_SORTING = "standardSortApplied"
    }
}
