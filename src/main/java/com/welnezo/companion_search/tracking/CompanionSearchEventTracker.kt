/*
 * Sends Companion Search tracking events to the GA tracker, converting each one with toGAEvent
 * before passing it on. The no-argument enabled check requires both the developer toggle to be
 * active and the GA tracker to be enabled.
 */
package com.welnezo.companion_search.tracking

import com.welnezo.companion_search.toggle.CompanionSearchDevToggle
import com.welnezo.core.tracking.EventTracker
import com.welnezo.core.tracking.LifecycleEvent
import com.welnezo.core.tracking.gatagmanager.GATracker
import com.welnezo.core.tracking.usersettings.UserSettingsRepository

import javax.inject.Inject

class CompanionSearchEventTracker @Inject constructor(
    private val gaTracker: GATracker,
    private val toggle: CompanionSearchDevToggle,
) : EventTracker<CompanionSearchTrackingEvent> {

    /**
     * This settings-based overload defers to the GA tracker alone and does not look at the
     * developer toggle, unlike the no-argument overload.
     */
    override fun isEnabled(settings: UserSettingsRepository): Boolean = gaTracker.isEnabled(settings)

    override val clazz: Class<CompanionSearchTrackingEvent> get() = CompanionSearchTrackingEvent::class.java

    override fun isEnabled(): Boolean = toggle.isActive() && gaTracker.isEnabled()

    override fun onLifecycle(event: LifecycleEvent) = super.onLifecycle(event)

    override fun track(event: CompanionSearchTrackingEvent) {
        val tagEvent = event.toGAEvent()
        gaTracker.track(tagEvent)
    }
}
