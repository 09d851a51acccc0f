/*
 * Groups the info-and-contact screen's tracking into one compound event, whose only component is a
 * Tealium screen view for the company category and the information page.
 */
package com.welnezo.profile.info.tracking

import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.profile.contactdata.tracking.INFORMATION

object InfoAndContactScreenView : CompoundEvent {
    private val screenEvents = setOf(
        TealiumEvent.ScreenView(CommonCategory.Company, PageId.INFORMATION)
    )

    override val components: Set<TrackingEvent>
        get() = screenEvents
}
