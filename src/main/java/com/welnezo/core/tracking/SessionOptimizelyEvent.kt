/*
 * Compound event whose only component is an OptimizelyEvent named eventName, so flattening yields
 * that single leaf.
 */
package com.welnezo.core.tracking

import com.welnezo.core.experiment.tracker.OptimizelyEvent

data class SessionOptimizelyEvent(
    private val eventName: String
) : TrackingEvent, CompoundEvent {

    private val optimizelyEvents = setOfNotNull(
        OptimizelyEvent(eventName)
    )

    override val components: Set<TrackingEvent>
        get() = optimizelyEvents
}
