/*
 * Tag values for one push metric; the template is null when none was parsed.
 */
package com.welnezo.monitoring.pushnotificationmetrics

data class PushNotificationAttributes(
    val pushType: String,
    val pushSystem: String,
    val iterableTemplate: IterableTemplate?
)
