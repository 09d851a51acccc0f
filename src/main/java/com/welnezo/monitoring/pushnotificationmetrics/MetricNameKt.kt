/*
 * Extension functions that build PushNotificationAttributes from a launch Intent or an incoming
 * Firebase RemoteMessage, delegating field extraction to PushNotificationMetricHelper.
 */
@file:JvmName("MetricNameKt")

package com.welnezo.monitoring.pushnotificationmetrics

import android.content.Intent
import com.google.firebase.messaging.RemoteMessage

/**
 * Type and system come from the Intent's extras, but the template is always null.
 */
internal fun Intent.toPushNotificationAttributes(): PushNotificationAttributes = PushNotificationAttributes(
    pushType = PushNotificationMetricHelper.getPushType(this),
    pushSystem = PushNotificationMetricHelper.getPushNotificationSystem(this),
    null
)

internal fun Intent.iterableTemplateFromUriString(): IterableTemplate? = data?.let {
    PushNotificationMetricHelper.templateFromUri(it.toString())
}

/**
 * Type is fixed to unknown and the template comes from the Intent's data URI, null when the Intent
 * has no data.
 */
internal fun Intent.toIterablePushNotificationAttributes() = PushNotificationAttributes(
    pushType = Constants.UNKNOWN,
    pushSystem = Constants.ITERABLE_PUSH_NOTIFICATION_SYSTEM,
    iterableTemplate = iterableTemplateFromUriString()
)

internal fun RemoteMessage.toPushNotificationAttributes(): PushNotificationAttributes = PushNotificationAttributes(
    pushType = PushNotificationMetricHelper.getPushType(this),
    pushSystem = PushNotificationMetricHelper.getPushNotificationSystem(this),
    iterableTemplate = PushNotificationMetricHelper.iterablePushTemplate(this)
)
