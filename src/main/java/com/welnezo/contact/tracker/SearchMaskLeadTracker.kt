package com.welnezo.contact.tracker

import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.UniqueEventStorage
import com.welnezo.core.tracking.tagmanager.FromScreen

class SearchMaskLeadTracker(private val uniqueEventStorage: UniqueEventStorage) {
    /**
     * Keyed only by the screen id, so all leads from one screen share a single key.
     */
    internal val searchMaskLeadEvent: (fromScreen: FromScreen) -> TrackingEvent = { fromScreen ->
        uniqueEventStorage.uniqueEvent(fromScreen.id)
    }
}
