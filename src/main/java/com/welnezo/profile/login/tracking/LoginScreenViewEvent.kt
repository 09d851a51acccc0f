/*
 * Describes a login screen view as a compound tracking event, so one dispatch can carry several
 * underlying events.
 */
package com.welnezo.profile.login.tracking

import android.content.Context
import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.tracking.tagmanager.components.CommonLayerComponent

data class LoginScreenViewEvent(val pageId: PageId, val calledFrom: String) : CompoundEvent {

    /**
     * Holds one ScreenView that attaches the origin string through a CommonLayerComponent. The set
     * is built once, when the object is created.
     */
    override val components: Set<TrackingEvent> = setOf(
        TealiumEvent.ScreenView(
            category = CommonCategory.All,
            pageId = pageId,
            components = setOf(CommonLayerComponent(calledFrom))
        ),
    )
}
