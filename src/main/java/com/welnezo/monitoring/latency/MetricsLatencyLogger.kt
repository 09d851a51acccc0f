/*
 * Reports a screen latency as a metrics event tagged with the screen name and the device's Android
 * SDK level, with the value in whole milliseconds.
 */
package com.welnezo.monitoring.latency

import android.os.Build
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.appmetrics.data.MetricsEvent
import javax.inject.Inject
import kotlin.time.Duration
import kotlin.time.DurationUnit

class MetricsLatencyLogger @Inject constructor(
    private val eventDispatcher: EventDispatcher,
) : LatencyLogger {

    override suspend fun log(screen: String, duration: Duration) {
        // The os_version tag is the numeric SDK level as a string, such as "34", not a release
        // name.
        eventDispatcher.dispatch(
            event = MetricsEvent.Latency(
                tags = mapOf(
                    "screen" to screen,
                    "os_version" to Build.VERSION.SDK_INT.toString(),
                ),
                value = duration.toInt(DurationUnit.MILLISECONDS),
            ),
        )
    }
}
