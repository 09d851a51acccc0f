/*
 * Sends one metrics event through the injected dispatcher each time an email registration request
 * is logged.
 */
package com.welnezo.monitoring.emailregistration

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.appmetrics.data.MetricsEvent
import javax.inject.Inject

class DatadogEmailRegistrationMetricsLogger @Inject constructor(
    private val dispatcher: EventDispatcher,
) : EmailRegistrationMetricsLogger {

    override fun logRequest() {
        // The event carries an empty tag map, so every request is reported the same way.
        dispatcher.dispatch(
            MetricsEvent.EmailRegistration.Requested(
                tags = emptyMap(),
            ),
        )
    }
}
