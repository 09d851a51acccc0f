/*
 * Keys read from push payloads: Intent extras, RemoteMessage data, and the nested JSON and URI
 * fields of an Iterable payload.
 */
package com.welnezo.monitoring.pushnotificationmetrics

internal object PayloadIdentifier {
    const val SERVICE_TYPE_IDENTIFIER = "service"
    const val ITERABLE_SERVICE_IDENTIFIER = "itbl"
    const val DEFAULT_ACTION_IDENTIFIER = "defaultAction"
    const val DATA_IDENTIFIER = "data"
    const val ITERABLE_UTM_CAMPAIGN_IDENTIFIER = "utm_campaign"
    const val LEGACY_NOTIFICATION_TYPE_IDENTIFIER = "notification_type"
}
