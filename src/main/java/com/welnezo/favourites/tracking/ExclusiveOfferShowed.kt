package com.welnezo.favourites.tracking

import com.welnezo.core.experiment.tracker.OptimizelyEvent
import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.TrackingEvent

/**
 * Sent when a favourite with an exclusive offer is shown while tiered pricing is active.
 */
object ExclusiveOfferShowed : CompoundEvent {
    override val components: Set<TrackingEvent> = setOf(OptimizelyEvent("exclusive_offer_shown"))
}
