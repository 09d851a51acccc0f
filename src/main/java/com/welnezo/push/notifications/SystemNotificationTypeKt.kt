/*
 * Stores and reads the notification origin and type as string extras on intents, and maps a push
 * message to a SystemNotificationType.
 */
package com.welnezo.push.notifications

import android.content.Intent
import com.welnezo.push.PushMessage

internal fun Intent.getNotificationOriginType(): NotificationOriginType {
    val intExtra = getStringExtra("notification_origin_type")
    // A missing or unrecognised extra falls back to REMOTE.
    return NotificationOriginType.entries.firstOrNull { it.value == intExtra } ?: NotificationOriginType.REMOTE
}

internal fun setNotificationOriginType(intent: Intent, notificationOriginType: NotificationOriginType) {
    intent.putExtra("notification_origin_type", notificationOriginType.value)
}

fun Intent.setNotificationType(systemNotificationType: SystemNotificationType?) {
    // Stores the topic string, which getNotificationType matches back to the first entry with that
    // topic.
    putExtra("notification_type", systemNotificationType?.topic)
}

fun Intent.getNotificationType(): SystemNotificationType? {
    val intExtra = getStringExtra("notification_type")
    return SystemNotificationType.entries.firstOrNull { it.topic == intExtra }
}

fun PushMessage.getSystemNotificationType(): SystemNotificationType? {
    // Any message carrying a "sendbird" data key is treated as chat, whatever its service.
    if (data.containsKey("sendbird")) {
        return SystemNotificationType.CHAT
    }
    // Otherwise the first non-DEBUG remote type whose serviceName equals the message's service is
    // returned, and no match gives null.
    return SystemNotificationType.entries
        .filterNot { it == SystemNotificationType.DEBUG }
        .filter { it.originType == NotificationOriginType.REMOTE }
        .firstOrNull { it.serviceName == service }
}
