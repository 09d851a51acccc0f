/*
 * Sends GAEvent objects to Firebase Analytics when enabled. Each event is turned into a data layer
 * map, filtered, and optionally tagged with debug_mode. The result is converted to a Bundle and
 * logged under the event's name, then handed to the debug recorder.
 */
package com.welnezo.core.tracking.gatagmanager

import android.os.Bundle
import com.welnezo.core.tracking.EventTracker
import com.welnezo.core.tracking.LifecycleEvent
import com.welnezo.core.tracking.partners.firebase.FirebaseAnalyticsWrapper
import com.welnezo.core.tracking.usersettings.UserSettingsRepository
import com.welnezo.development.tracking.DebugEventsRecorder
import com.welnezo.utils.bundleOf
import com.welnezo.utm_tracking.UtmTrackingManager
import javax.inject.Inject
import javax.inject.Provider

class GATracker @Inject constructor(
    private val dataLayerBuilder: GADataLayerBuilder,
    private val analyticsWrapper: FirebaseAnalyticsWrapper,
    private val debugModeToggle: GoogleAnalyticsDebugModeDevToggle,
    private val analyticsToggle: GoogleAnalyticsToggle,
    private val debugEventsRecorder: DebugEventsRecorder,
    private val utmTrackingManagerProvider: Provider<UtmTrackingManager>,
) : EventTracker<GAEvent> {

    override val clazz get() = GAEvent::class.java
    /**
     * The app-wide switch comes from the feature toggle, while the overload below reads the user's
     * own setting.
     */
    override fun isEnabled() = analyticsToggle.isActive()
    override fun isEnabled(settings: UserSettingsRepository) = settings.googleAnalyticsEnabled
    override fun track(event: GAEvent) {
        // The manager is resolved through the Provider on every call, and any pending UTM data is
        // consumed before the event's data layer is built.
        utmTrackingManagerProvider.get().consumeIfPending()
        // The debug extra is added after filtering, so the filter never sees it. If the keys
        // clash, this "debug_mode" entry replaces the built one.
        dataLayerBuilder.build(event).filterBlankStringsOrNonMetrics().underlying.plus(debugModeExtra()).let {
            // Map entries become Pair varargs for bundleOf.
            analyticsWrapper.logEvent(event.name, bundleOf(*it.toList().toTypedArray()))
            debugEventsRecorder.track(event)
        }
    }

    private fun debugModeExtra() = if (debugModeToggle.isActive()) {
        mapOf("debug_mode" to "true")
    } else {
        emptyMap()
    }
}
