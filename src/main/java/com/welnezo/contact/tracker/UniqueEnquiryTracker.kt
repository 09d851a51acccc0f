package com.welnezo.contact.tracker

import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.UniqueEventStorage

class UniqueEnquiryTracker(private val uniqueEventStorage: UniqueEventStorage) {
    /**
     * Keyed by the search id, so repeat enquiries for the same id share a key.
     */
    internal val uniqueEnquiryEvent: (searchId: String) -> TrackingEvent = { searchId ->
        uniqueEventStorage.uniqueEvent(searchId)
    }
}
