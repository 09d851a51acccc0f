/*
 * Sends TealiumEvent objects to the Tealium tag manager. For each tracked event, DataLayerBuilder
 * turns the event into a data layer, which is passed with the event name to the wrapper; the event
 * then always goes to the debug recorder as well. Partner configuration and user settings decide
 * whether tracking happens at all.
 */
package com.welnezo.core.tracking.tagmanager

import android.app.Application
import com.welnezo.core.tracking.EventTracker
import com.welnezo.core.tracking.usersettings.UserSettingsRepository
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.development.tracking.DebugEventsRecorder
import com.welnezo.feature_toggle.api.Configuration

class TealiumEventTracker(
    private val dataLayerBuilder: DataLayerBuilder,
    private val debugEventsRecorder: DebugEventsRecorder,
    application: Application,
    throwableReporter: ThrowableReporter,
    tealiumDevToggle: TealiumDevToggle,
    wrapper: TealiumTagManagerWrapper.Companion = TealiumTagManagerWrapper.Companion
) : EventTracker<TealiumEvent> {

    /**
     * Built by lazy on the first track call and then cached, a null result included. If setup
     * failed, later events skip Tealium without another setup attempt, but they still reach the
     * debug recorder.
     */
    private val wrapper by lazy {
        wrapper.initOrNull(
            application,
            throwableReporter,
            tealiumDevToggle
        )
    }

    override val clazz = TealiumEvent::class.java

    /**
     * No switch of its own: the partner configuration below and the user's settings decide.
     */
    override fun isEnabled() = true

    override fun isEnabled(config: Configuration): Boolean {
        return config.partners.tracking.tealiumEnabled
    }

    override fun isEnabled(settings: UserSettingsRepository) = settings.tealiumEnabled

    override fun track(event: TealiumEvent) {
        wrapper?.trackEvent(
            event.name,
            dataLayerBuilder.build(event)
        )

        debugEventsRecorder.track(event)
    }
}
