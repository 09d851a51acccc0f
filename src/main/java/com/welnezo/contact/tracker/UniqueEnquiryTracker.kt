/*
 * Produces a session event for an enquiry, keyed by the search id.
 */
package com.welnezo.contact.tracker

import com.welnezo.core.tracking.SessionOptimizelyEvent
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.UniqueEventStorage
import com.welnezo.core.tracking.prepareUniqueEvent

class UniqueEnquiryTracker(internal val uniqueEventStorage: UniqueEventStorage) {
    /**
     * prepareUniqueEvent receives the count 1, the shared storage, the given search id as key and
     * a "users_with_1_enquiry" event; whether an event comes back is up to it.
     */
    internal val uniqueEnquiryEvent: (searchId: String) -> TrackingEvent? = { searchId ->
        prepareUniqueEvent(1, uniqueEventStorage, searchId, SessionOptimizelyEvent("users_with_1_enquiry"))
    }
}
