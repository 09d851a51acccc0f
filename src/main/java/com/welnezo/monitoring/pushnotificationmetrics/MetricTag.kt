/*
 * Tag keys for push metrics; each tag is key, delimiter, value, and GrafanaPushLogger splits on
 * that colon.
 */
package com.welnezo.monitoring.pushnotificationmetrics

internal object MetricTag {
    const val PUSH_TYPE_METRIC_TAG = "pushType"
    const val PUSH_SYSTEM_METRIC_TAG = "pushSystem"
    const val USER_STATE_METRIC_TAG = "userState"
    const val LOCALE_METRIC_TAG = "locale"
    const val PUSH_TEMPLATE_METRIC_TAG = "template"
    const val KEY_VALUE_DELIMITER = ":"
}
