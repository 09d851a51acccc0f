/*
 * Defines push notification counters for received, opened and unparsed notifications, each adding
 * one to a fixed metric name with caller-supplied tags.
 */
package com.welnezo.grafana.events

object PushNotifications {

    /**
     * Full metric names are written out rather than built from GRAFANA_DYNAMIC_EVENT_PREFIX, so
     * changing that prefix leaves these names unchanged.
     */
    const val PUSH_NOTIFICATION_RECEIVED_METRIC = "android.pushNotification.received.count"
    const val PUSH_NOTIFICATION_OPENED_METRIC = "android.pushNotification.opened.count"
    const val PUSH_NOTIFICATION_NOT_HANDLED_METRIC = "android.pushNotification.notParsed.count"

    data class Received(override val tags: Map<String, String>) : GrafanaEvent(
        type = Type.INCREMENT,
        name = PUSH_NOTIFICATION_RECEIVED_METRIC,
        value = 1,
        tags = tags
    )

    data class Opened(override val tags: Map<String, String>) : GrafanaEvent(
        type = Type.INCREMENT,
        name = PUSH_NOTIFICATION_OPENED_METRIC,
        value = 1,
        tags = tags
    )

    data class NotHandled(override val tags: Map<String, String>) : GrafanaEvent(
        type = Type.INCREMENT,
        name = PUSH_NOTIFICATION_NOT_HANDLED_METRIC,
        value = 1,
        tags = tags
    )
}
