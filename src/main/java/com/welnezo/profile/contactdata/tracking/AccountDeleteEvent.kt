/*
 * Bundles the account deletion tracking into one compound event, so a single dispatch sends both a
 * GAEvent.Action and a wrapped TealiumEvent.Custom, each named account_delete.
 */
package com.welnezo.profile.contactdata.tracking

import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.partners.plankton.PlanktonTrackingEvent
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.usermanagement.tracking.LOGOUT

object AccountDeleteEvent : CompoundEvent {

    /**
     * The set is built once because this is an object; the GA part uses ScreenName.PROFILE while
     * the Tealium part uses PageId.LOGOUT.
     */
    override val components: Set<TrackingEvent> = setOf(
        GAEvent.Action(
            name = "account_delete",
            screenName = ScreenName.PROFILE,
            category = CommonCategory.All
        ),
        PlanktonTrackingEvent(
            wrappedEvent = TealiumEvent.Custom(
                name = "account_delete",
                pageId = PageId.LOGOUT,
                category = CommonCategory.All
            )
        )
    )
}
