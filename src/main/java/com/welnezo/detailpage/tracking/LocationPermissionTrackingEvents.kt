/*
 * Records each step of the location permission flow as a Tealium tap on the detail page with
 * category All. The three shortcut methods only choose the link id from the private constants.
 */
package com.welnezo.detailpage.tracking

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import javax.inject.Inject

class LocationPermissionTrackingEvents @Inject constructor(
    private val dispatcher: EventDispatcher
) {
    /**
     * This is public, so callers can also send a tap with any other link id under the same group
     * and category.
     */
    fun trackTap(eventId: String) {
        dispatcher.dispatch(
            TealiumEvent.Tap(
                category = CommonCategory.All,
                group = PageId.DETAIL,
                linkId = eventId
            )
        )
    }

    fun permissionAsked() = trackTap(ASK)
    fun permissionDenied() = trackTap(DENY)
    fun permissionGiven() = trackTap(GIVE)

    private companion object {
        const val ASK = "ask-location-permission"
        const val DENY = "deny-location-permission"
        const val GIVE = "give-location-permission"
    }
}
