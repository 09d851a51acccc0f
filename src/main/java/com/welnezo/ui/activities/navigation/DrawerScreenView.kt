/*
 * Groups one Tealium tap event, tagged with the left-hand page id and the "opened" action, into a
 * compound tracking event for when the navigation drawer opens.
 */
package com.welnezo.ui.activities.navigation

import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.tracking.LEFT_HAND

object DrawerScreenView : CompoundEvent {

    private val drawerEvents: Set<TrackingEvent> = setOf(TealiumEvent.Tap(CommonCategory.All, PageId.LEFT_HAND, "opened"))

    override val components: Set<TrackingEvent> = drawerEvents
}
