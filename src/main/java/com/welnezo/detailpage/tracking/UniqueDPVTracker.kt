/*
 * Hands each detail page view to dispatchUniqueEvent with the listing id as key, a limit of five
 * and the injected storage; that call decides, from the stored ids, whether the session event is
 * sent.
 */
package com.welnezo.detailpage.tracking

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.SessionOptimizelyEvent
import com.welnezo.core.tracking.UniqueEventStorage
import com.welnezo.core.tracking.dispatchUniqueEvent

private const val UNIQUE_DPV_LIMIT = 5

class UniqueDPVTracker(private val eventDispatcher: EventDispatcher, private val uniqueEventStorage: UniqueEventStorage) {

    fun trackUniqueDPV(listingId: String) {
        eventDispatcher.dispatchUniqueEvent(
            UNIQUE_DPV_LIMIT,
            uniqueEventStorage,
            listingId,
            SessionOptimizelyEvent("users_with_5_unique_DPV")
        )
    }
}
