/*
 * Produces a session event once a lead originates from the regular search screen. The lambda
 * returns null for every other origin. For regular search it hands the count 1, the storage, the
 * REGULAR_SEARCH id as key and a "searches_with_1_lead" event to prepareUniqueEvent, which decides
 * whether an event comes back.
 */
package com.welnezo.contact.tracker

import com.welnezo.core.tracking.SessionOptimizelyEvent
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.UniqueEventStorage
import com.welnezo.core.tracking.prepareUniqueEvent
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.REGULAR_SEARCH

class SearchMaskLeadTracker(internal val uniqueEventStorage: UniqueEventStorage) {
    internal val searchMaskLeadEvent: (fromScreen: FromScreen) -> TrackingEvent? = { fromScreen ->
        if (fromScreen.id != REGULAR_SEARCH.id) {
            null
        } else {
            prepareUniqueEvent(1, uniqueEventStorage, REGULAR_SEARCH.id, SessionOptimizelyEvent("searches_with_1_lead"))
        }
    }
}
