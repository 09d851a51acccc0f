/*
 * Tells which path a notification came from: Iterable, with an optional push type and template, or
 * Legacy, with an optional system type.
 */
package com.welnezo.push.tracking.data

import com.welnezo.monitoring.pushnotificationmetrics.IterableTemplate
import com.welnezo.push.notifications.SystemNotificationType

sealed class NotificationSource {
    data class Iterable(
        val pushType: String?,
        val template: IterableTemplate?,
    ) : NotificationSource()

    data class Legacy(
        val systemType: SystemNotificationType?,
    ) : NotificationSource()
}
