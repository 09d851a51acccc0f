/*
 * Defines the settings page id and the compound tracking event the presenter sends when the
 * settings screen shows, made of one Tealium screen view.
 */
package com.welnezo.ui.fragments.settings.profile

import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent

/**
 * The getter creates a new PageId on every access.
 */
val PageId.Companion.SETTINGS: PageId
    get() = PageId("settings")

/**
 * Dispatched when Settings Screen is displayed
 */
object SettingsScreenView : CompoundEvent {
    // Built once, when the object is first used.
    override val components: Set<TrackingEvent> = setOf(
        TealiumEvent.ScreenView(
            category = CommonCategory.All,
            pageId = PageId.SETTINGS
        )
    )
}
