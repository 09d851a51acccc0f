/*
 * Tracking event for viewing the imprint, made of one screen view in the company category with the
 * imprint page id; AndroidNavigator dispatches it before it opens the imprint tab.
 */
package com.welnezo.info

import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.tracking.IMPRINT

object ImprintScreenView : CompoundEvent {
    override val components: Set<TrackingEvent> = setOf(
        TealiumEvent.ScreenView(
            category = CommonCategory.Company,
            pageId = PageId.IMPRINT
        )
    )
}
