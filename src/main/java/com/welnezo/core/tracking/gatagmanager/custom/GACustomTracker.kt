/*
 * Sends GACustomEvent instances to Firebase Analytics. track keeps only non-empty String
 * parameters, adds a debug_mode flag when the dev toggle is active, and logs the event under its
 * name. It then passes the original, unfiltered event to the debug recorder. The user-settings
 * overload of isEnabled reads the stored setting, while the no-argument overload asks the GA
 * toggle.
 */
package com.welnezo.core.tracking.gatagmanager.custom

import com.welnezo.core.tracking.EventTracker
import com.welnezo.core.tracking.LifecycleEvent
import com.welnezo.core.tracking.gatagmanager.GoogleAnalyticsDebugModeDevToggle
import com.welnezo.core.tracking.gatagmanager.GoogleAnalyticsToggle
import com.welnezo.core.tracking.partners.firebase.FirebaseAnalyticsWrapper
import com.welnezo.core.tracking.usersettings.UserSettingsRepository
import com.welnezo.development.tracking.DebugEventsRecorder
import com.welnezo.utils.bundleOf
import javax.inject.Inject

class GACustomTracker @Inject constructor(
    private val analyticsWrapper: FirebaseAnalyticsWrapper,
    private val debugModeToggle: GoogleAnalyticsDebugModeDevToggle,
    private val googleAnalyticsToggle: GoogleAnalyticsToggle,
    private val eventsRecorder: DebugEventsRecorder,
) : EventTracker<GACustomEvent> {

    override val clazz: Class<GACustomEvent>
        get() = GACustomEvent::class.java

    override fun isEnabled(settings: UserSettingsRepository): Boolean =
        settings.googleAnalyticsEnabled

    override fun isEnabled(): Boolean =
        googleAnalyticsToggle.isActive()

    override fun onLifecycle(event: LifecycleEvent) {
        super.onLifecycle(event)
    }

    override fun track(event: GACustomEvent) {
        val filteredMap = mutableMapOf<String, Any>()

        // Non-String values and empty strings are dropped, so {a: "x", b: "", c: 3} becomes {a:
        // "x"}.
        event.map.forEach {
            val value = it.value
            if (value is String && value.isNotEmpty()) {
                filteredMap[it.key] = value
            }
        }

        // Added after filtering, so when the toggle is active, debug_mode is always sent as "true"
        // and replaces any debug_mode parameter that came with the event.
        if (debugModeToggle.isActive()) {
            filteredMap += mapOf("debug_mode" to "true")
        }

        analyticsWrapper.logEvent(
            event.name,
            bundleOf(*filteredMap.toList().toTypedArray())
        )

        // debug event recorder
        eventsRecorder.track(event)
    }
}
