/*
 * Describes the settings page for tracking as a compound event made of one screen-view event for
 * all categories under the SETTINGS page id.
 */
package com.welnezo.profile.utils

import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent

object SettingsScreen : CompoundEvent {

    private val screenViewEvents = setOf(
        TealiumEvent.ScreenView(CommonCategory.All, PageId.SETTINGS),
    )

    override val components: Set<TrackingEvent>
        get() = screenViewEvents
}
