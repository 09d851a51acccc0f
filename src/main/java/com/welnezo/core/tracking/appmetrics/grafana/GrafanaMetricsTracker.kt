/*
 * Forwards MetricsEvent instances to GrafanaTracker and records each one in the debug events
 * recorder. The two isEnabled overloads read different sources: the no-argument one asks the
 * Grafana feature toggle, and the other reads the user's grafanaEnabled setting. clazz ties this
 * tracker to MetricsEvent.
 */
package com.welnezo.core.tracking.appmetrics.grafana

import com.welnezo.core.tracking.EventTracker
import com.welnezo.core.tracking.LifecycleEvent
import com.welnezo.core.tracking.appmetrics.data.GrafanaLogEventWrapper
import com.welnezo.core.tracking.appmetrics.data.MetricsEvent
import com.welnezo.core.tracking.appmetrics.data.toGrafanaTelemetryEvent
import com.welnezo.core.tracking.usersettings.UserSettingsRepository
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.development.tracking.DebugEventsRecorder
import com.welnezo.grafana.GrafanaTracker
import javax.inject.Inject

class GrafanaMetricsTracker @Inject constructor(
    private val debugEventsRecorder: DebugEventsRecorder,
    private val featureToggle: GrafanaFeatureToggle,
    private val throwableReporter: ThrowableReporter,
) : EventTracker<MetricsEvent> {

    override fun isEnabled(): Boolean {
        return featureToggle.isActive()
    }

    override val clazz: Class<MetricsEvent> get() {
        return MetricsEvent::class.java
    }

    override fun onLifecycle(event: LifecycleEvent) {
        super.onLifecycle(event)
    }

    override fun track(event: MetricsEvent) {
        try {
            // When conversion yields null, nothing is sent to Grafana, but the event still reaches
            // the debug recorder below.
            event.toGrafanaTelemetryEvent()?.let {
                GrafanaTracker.trackEvent(it)
            }
            debugEventsRecorder.track(GrafanaLogEventWrapper(event))
        } catch (throwable: Throwable) {
            // Catches every Throwable from conversion, sending or recording and reports it instead
            // of rethrowing. If sending fails, the debug record is skipped.
            throwableReporter.report(throwable)
        }
    }

    override fun isEnabled(settings: UserSettingsRepository): Boolean {
        return settings.grafanaEnabled
    }
}
