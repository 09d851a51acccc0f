/*
 * Routes Adobe events to the SDK. track first merges components into the event, then sends
 * experience events through Edge and identity events through the identity delegate, and finally
 * records the event for debugging.
 */
package com.welnezo.core.tracking.adobe

import com.adobe.marketing.mobile.Edge
import com.welnezo.core.tracking.EventTracker
import com.welnezo.core.tracking.LifecycleEvent
import com.welnezo.core.tracking.usersettings.UserSettingsRepository
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.development.tracking.DebugEventsRecorder
import javax.inject.Inject

internal class AdobeTracker @Inject constructor(
    private val throwableReporter: ThrowableReporter,
    private val debugEventsRecorder: DebugEventsRecorder,
    private val trackingFeature: AdobeTrackingFeature,
    private val userIdDelegate: AdobeUsedIdDelegate,
    private val componentAppender: AdobeComponentAppender
) : EventTracker<AdobeEvent> {

    /**
     * Gated by the adobe_tracking_sdk feature toggle, while the settings overload follows the
     * user's own Adobe setting.
     */
    override fun isEnabled(): Boolean =
        trackingFeature.isActive()

    override val clazz: Class<AdobeEvent>
        get() = AdobeEvent::class.java

    override fun isEnabled(settings: UserSettingsRepository) = settings.adobeEnabled

    override fun onLifecycle(event: LifecycleEvent) {
        super.onLifecycle(event)
    }

    override fun track(event: AdobeEvent) {
        try {
            val appendedEvent = componentAppender.appendComponents(event)
            when (appendedEvent) {
                is AdobeEvent.ExperienceAdobeEvent -> {
                    // No completion callback is passed, so the response is not handled here.
                    Edge.sendEvent(appendedEvent.build(), null)
                }
                is AdobeEvent.UserIdEvent -> {
                    userIdDelegate.track(appendedEvent)
                }
            }
            debugEventsRecorder.track(appendedEvent)
        } catch (throwable: Throwable) {
            throwableReporter.report(throwable)
        }
    }
}
