/*
 * Sends Mediarithmics events to the MCS SDK as user activities when the tracking toggle is on and
 * the user setting allows it. Each event is merged with the global data layer and its own
 * components, then converted, passed to the debug recorder and finally sent through MCSTracker.
 */
package com.welnezo.core.mediarithmics

import com.welnezo.core.tracking.EventTracker
import com.welnezo.core.tracking.LifecycleEvent
import com.welnezo.core.tracking.mediarithmics.MediarithmicsEvent
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.GlobalComponents
import com.welnezo.core.tracking.tagmanager.plus
import com.welnezo.core.tracking.usersettings.UserSettingsRepository
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.development.tracking.DebugEventsRecorder
import com.welnezo.mcs.MCSTracker
import javax.inject.Inject

class MediarithmicsTracker @Inject constructor(
    private val globalComponents: GlobalComponents,
    private val debugEventsRecorder: DebugEventsRecorder,
    private val mediarithmicsTrackingToggle: MediarithmicsTrackingToggle,
    private val throwableReporter: ThrowableReporter,
) : EventTracker<MediarithmicsEvent> {

    override val clazz: Class<MediarithmicsEvent> get() = MediarithmicsEvent::class.java

    /**
     * There are two separate gates: the feature toggle and the user's Mediarithmics setting.
     */
    override fun isEnabled() = mediarithmicsTrackingToggle.isActive()

    override fun isEnabled(settings: UserSettingsRepository): Boolean = settings.mediarithmicsEnabled

    override fun onLifecycle(event: LifecycleEvent) = super.onLifecycle(event)

    override fun track(event: MediarithmicsEvent) {
        try {
            // The global components are combined first, then the event's data layer, then a data
            // layer built from the event's components.
            val dataLayer =
                (globalComponents.value + event.dataLayer + DataLayer.of(event.components))

            val activity = dataLayer.toMediarithmicsEvent(eventName = event.eventName)
            debugEventsRecorder.track(MappedMediarithmicsEvent(activity))
            MCSTracker.trackEvent(activity)
        } catch (throwable: Throwable) {
            throwableReporter.report(throwable)
        }
    }
}
