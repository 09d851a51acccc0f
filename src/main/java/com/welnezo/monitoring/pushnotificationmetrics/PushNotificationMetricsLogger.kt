/*
 * Receives push lifecycle events (received, opened and parse outcome) for metric recording; the
 * Datadog implementation counts only failed parses.
 */
package com.welnezo.monitoring.pushnotificationmetrics

interface PushNotificationMetricsLogger {
    fun logReceivedNotification(pushNotificationAttributes: PushNotificationAttributes)

    fun logOpenedNotification(pushNotificationAttributes: PushNotificationAttributes)

    fun logNotificationHandledParsing(handled: Boolean, attributes: PushNotificationAttributes)
}
