/*
 * Turns push notification events into counter metrics tagged with the push's attributes and sends
 * them to up to two back ends. Each public method funnels into recordMetric, which builds
 * "key:value" tag strings once. It then dispatches to Grafana synchronously when the Grafana
 * toggle is active, and to Datadog on the external IO scope when the Datadog toggle is active. The
 * two toggles are checked independently, so one event can reach both back ends, one or neither.
 */
package com.welnezo.monitoring.pushnotificationmetrics

import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.monitoring.datadog.DatadogLogger
import com.welnezo.usermanagement.authentication.userstate.UserAuthManager
import javax.inject.Inject
import kotlinx.coroutines.launch

class DatadogPushNotificationMetricsLogger @Inject constructor(
    private val datadogLogger: DatadogLogger,
    private val grafanaPushLogger: GrafanaPushLogger,
    private val grafanaPushNotificationMetricsToggle: GrafanaPushNotificationMetricsToggle,
    private val pushNotificationMetricsToggle: PushNotificationMetricsToggle,
    private val userAuthManager: UserAuthManager,
    private val externalScope: ExternalScope
) : PushNotificationMetricsLogger {
    override fun logReceivedNotification(pushNotificationAttributes: PushNotificationAttributes) {
        recordMetric(MetricName.PUSH_NOTIFICATION_RECEIVED_METRIC, pushNotificationAttributes)
    }

    override fun logOpenedNotification(pushNotificationAttributes: PushNotificationAttributes) {
        recordMetric(MetricName.PUSH_NOTIFICATION_OPENED_METRIC, pushNotificationAttributes)
    }

    /**
     * Only a failed parse is counted; a handled notification records nothing.
     */
    override fun logNotificationHandledParsing(handled: Boolean, attributes: PushNotificationAttributes) {
        if (!handled) {
            recordMetric(MetricName.PUSH_NOTIFICATION_NOT_HANDLED_METRIC, attributes)
        }
    }

    private fun recordMetric(metricName: String, attributes: PushNotificationAttributes) {
        // For example, type "promo", system "iterable", locale "en" and template "sale" give
        // ["pushType:promo", "pushSystem:iterable", "locale:en", "template:sale"], plus a
        // userState tag when a user state is present.
        val pushMetricsTags = buildList {
            add(MetricTag.PUSH_TYPE_METRIC_TAG + MetricTag.KEY_VALUE_DELIMITER + attributes.pushType)
            add(MetricTag.PUSH_SYSTEM_METRIC_TAG + MetricTag.KEY_VALUE_DELIMITER + attributes.pushSystem)
            // Blank locale or template values are dropped rather than sent as empty tags.
            attributes.iterableTemplate?.let {
                if (it.locale.isNotBlank()) add(MetricTag.LOCALE_METRIC_TAG + MetricTag.KEY_VALUE_DELIMITER + it.locale)
                if (it.template.isNotBlank()) add(MetricTag.PUSH_TEMPLATE_METRIC_TAG + MetricTag.KEY_VALUE_DELIMITER + it.template)
            }
            userAuthManager.userState?.let { add(MetricTag.USER_STATE_METRIC_TAG + MetricTag.KEY_VALUE_DELIMITER + it) }
        }

        if (grafanaPushNotificationMetricsToggle.isActive()) {
            grafanaPushLogger.logPushMetric(metricName, pushMetricsTags)
        }

        if (pushNotificationMetricsToggle.isActive()) {
            // The Datadog call runs in a coroutine, so this method returns before the metric is
            // sent; each event adds 1 to the counter.
            externalScope.ioScope.launch {
                datadogLogger.logPushMetric("increment", metricName, 1, pushMetricsTags)
            }
        }
    }
}
