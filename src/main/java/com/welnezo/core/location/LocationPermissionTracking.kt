/*
 * Sends location permission prompt outcomes as tap events: each public method tags the given page
 * with a fixed link id and passes the event to the injected dispatcher.
 */
package com.welnezo.core.location

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import javax.inject.Inject

public class LocationPermissionTracking @Inject constructor(private val dispatcher: EventDispatcher) {

    public fun denied(page: PageId) {
        track(page, "deny-location-permission")
    }

    public fun granted(page: PageId) {
        track(page, "give-location-permission")
    }

    public fun requested(page: PageId) {
        track(page, "ask-location-permission")
    }

    /**
     * Every event uses the Individual category, so only the page and the link id tell the events
     * apart.
     */
    private fun track(id: PageId, linkId: String) {
        val tap = TealiumEvent.Tap(CommonCategory.Individual, id, linkId)
        dispatcher.dispatch(tap)
    }
}
