/*
 * Builds an optimization event carrying the weighted score for a result-list position.
 */
package com.welnezo.contact.tracker

import com.welnezo.core.experiment.tracker.OptimizelyEvent

object WeightedScoreEvent {
    operator fun invoke(resultListPosition: Int?): OptimizelyEvent? {
        // With no position there is no event at all, unlike WeightedLeadScoreComponent, which
        // still emits an empty value. Position 3 gives tag score "500".
        return resultListPosition?.let {
            OptimizelyEvent(
                eventName = EVENT_KEY,
                eventTags = mapOf("score" to WeightedScoreCalculator(it).toString())
            )
        }
    }

    private const val EVENT_KEY = "weightedCombinedLeadScore"
}
