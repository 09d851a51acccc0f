package com.welnezo.core.apprate.v3

import io.reactivex.Observable

/**
 * Observe score events and handles them to drive app rating experience actions
 */
interface AppRateV3EventHandler {
    /**
     * Observe to handle app rating experience open event
     */
    val observeToOpenDialog: Observable<Unit>

    /**
     * When an event is captured ("happens"), it should be pushed to the score calculation
     */
    fun handle(event: AppRateEvent, listingId: String? = null)

    /**
     * Record prompt decision on the UI
     */
    fun recordDecision(decision: AppRateV3Decision)
}
