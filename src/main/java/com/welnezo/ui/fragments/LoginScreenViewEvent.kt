/*
 * Bundles one Tealium screen view for a login page, attaching the calling screen's name as a
 * common-layer component. As a data class, two events with equal page and caller compare equal.
 */
package com.welnezo.ui.fragments

import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.tracking.tagmanager.components.CommonLayerComponent

data class LoginScreenViewEvent(
    val pageId: PageId,
    val calledFrom: String
) : CompoundEvent {

    override val components: Set<TrackingEvent> = setOf(
        TealiumEvent.ScreenView(
            CommonCategory.All,
            pageId,
            components = setOf(
                CommonLayerComponent(calledFrom)
            )
        )
    )
}
