/*
 * Counter names for push metrics; GrafanaPushLogger turns only these three into events.
 */
package com.welnezo.monitoring.pushnotificationmetrics

internal object MetricName {
    const val PUSH_NOTIFICATION_RECEIVED_METRIC = "pushNotification.received.count"
    const val PUSH_NOTIFICATION_OPENED_METRIC = "pushNotification.opened.count"
    const val PUSH_NOTIFICATION_NOT_HANDLED_METRIC = "pushNotification.notParsed.count"
}
