package com.welnezo.core.tracking

import com.welnezo.core.tracking.usersettings.UserSettingsRepository
import com.welnezo.feature_toggle.api.Configuration

/**
 * A tracker handles only events of type clazz and can be switched off by user settings or
 * configuration.
 */
interface EventTracker<T : TrackingEvent> {
    val clazz: Class<T>
    fun track(event: T)
    fun onLifecycle(event: LifecycleEvent) {
    }

    /**
     * The tracker's own switch, asked by the dispatcher before the user's settings.
     */
    fun isEnabled(): Boolean
    fun isEnabled(settings: UserSettingsRepository): Boolean
    fun isEnabled(config: Configuration): Boolean = isEnabled()
}
