/*
 * Bundles the logout selection tracking into a compound event holding a GAEvent.Action and a
 * wrapped TealiumEvent.Custom, both named logout_select and both tied to PageId.LOGOUT.
 */
package com.welnezo.profile.contactdata.tracking

import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.GAHelper
import com.welnezo.core.tracking.partners.plankton.PlanktonTrackingEvent
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.usermanagement.tracking.LOGOUT

/**
 * A class rather than an object, so each construction builds a new components set.
 */
class LogoutSelectEvent : CompoundEvent {

    /**
     * The GA screen name is derived from PageId.LOGOUT through GAHelper's toScreenName.
     */
    override val components: Set<TrackingEvent> = setOf(
        GAEvent.Action(
            name = "logout_select",
            screenName = with(GAHelper) { PageId.LOGOUT.toScreenName() },
            category = CommonCategory.All
        ),
        PlanktonTrackingEvent(
            wrappedEvent = TealiumEvent.Custom(
                name = "logout_select",
                pageId = PageId.LOGOUT,
                category = CommonCategory.All
            )
        )
    )
}
