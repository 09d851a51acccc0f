/*
 * Maps a known push metric name to the matching metrics event, turns the tag strings into a
 * key/value map, and hands the event to the dispatcher.
 */
package com.welnezo.monitoring.pushnotificationmetrics

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.appmetrics.data.MetricsEvent
import javax.inject.Inject

class GrafanaPushLogger @Inject constructor(
    private val eventDispatcher: EventDispatcher
) {
    fun logPushMetric(
        metricName: String,
        pushMetricsTags: List<String>
    ) {
        val event = when (metricName) {
            MetricName.PUSH_NOTIFICATION_RECEIVED_METRIC ->
                MetricsEvent.PushNotifications.Received(pushMetricsTags.toTagMap())

            MetricName.PUSH_NOTIFICATION_OPENED_METRIC ->
                MetricsEvent.PushNotifications.Opened(pushMetricsTags.toTagMap())

            MetricName.PUSH_NOTIFICATION_NOT_HANDLED_METRIC ->
                MetricsEvent.PushNotifications.NotHandled(pushMetricsTags.toTagMap())

            else -> null
        }
        // An unknown metric name yields no event, so nothing is dispatched.
        event?.let { eventDispatcher.dispatch(it) }
    }

    internal companion object {
        /**
         * Splits each tag at its first colon, so "locale:en:US" becomes "locale" to "en:US". A
         * repeated key keeps its last value.
         */
        internal fun List<String>.toTagMap(): Map<String, String> {
            return associate {
                it.substringBefore(":") to it.substringAfter(":")
            }
        }
    }
}
