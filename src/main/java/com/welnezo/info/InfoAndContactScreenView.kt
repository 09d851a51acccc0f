/*
 * Screen-view tracking event for the info page, sent by the fragment when its view is created. As
 * a CompoundEvent it carries one Tealium screen view, tagged with the Company category and the
 * INFORMATION page id.
 */
package com.welnezo.info

import androidx.compose.runtime.internal.StabilityInferred

import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.tracking.INFORMATION

@StabilityInferred(parameters = 0)
object InfoAndContactScreenView : CompoundEvent {
    override val components: Set<TrackingEvent> = setOf(
        TealiumEvent.ScreenView(
            category = CommonCategory.Company,
            pageId = PageId.INFORMATION
        )
    )
}
