/*
 * Turns an InsertionEvent into a GA custom event named "insertion" and hands it to the injected
 * EventDispatcher, carrying the event's user, type and method tracking names under the fixed keys
 * declared below.
 */
package com.welnezo.listings.insertion.tracker

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.custom.GACustomEvent
import com.welnezo.core.tracking.insertion.InsertionEvent
import javax.inject.Inject

class InsertionGA4Tracker @Inject constructor(private val dispatcher: EventDispatcher) {

    /**
     * Returns whatever dispatch returns, and the map always holds exactly these three entries.
     */
    fun track(event: InsertionEvent) =
        dispatcher.dispatch(
            GACustomEvent(
                name = EVENTNAME_INSERTION,
                map = mapOf(
                    EVENTDATA_USER to event.user.trackingName,
                    EVENTDATA_TYPE to event.type.trackingName,
                    EVENTDATA_METHOD to event.method.trackingName
                )
            )
        )

    companion object {
        const val EVENTNAME_INSERTION = "insertion"
        const val EVENTDATA_USER = "user"
        const val EVENTDATA_TYPE = "type"
        const val EVENTDATA_METHOD = "method"
    }
}
