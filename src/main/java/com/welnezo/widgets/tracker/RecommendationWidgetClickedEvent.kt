/*
 * A compound tracking event that sends two experiment events for a click on the recommendation
 * widget, one carrying the item count.
 */
package com.welnezo.widgets.tracker

import com.welnezo.core.experiment.tracker.OptimizelyEvent
import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.TrackingEvent

data class RecommendationWidgetClickedEvent(
    val itemCount: Int
) : CompoundEvent {

    /**
     * Built once from itemCount. A count of 3 is sent as the string "3".
     */
    override val components: Set<TrackingEvent> =
        setOf(
            OptimizelyEvent(
                "homescreen-recommendation-clicked",
                mapOf("recommendations_count" to itemCount.toString())
            ),
            OptimizelyEvent("dpvFromHomescreenRecommender")
        )
}
