/*
 * Maps each notification lifecycle event to two fixed strings: an eventName and an
 * optimizelyEventName reported for it.
 */
package com.welnezo.push.tracking.data

enum class NotificationEvent constructor(var eventName: String, var optimizelyEventName: String) {
    OPENED("crm_notification_open", "notification-opened"),
    DISMISSED("crm_notification_dismissed", "notification-dismissed"),
    DELIVERED("crm_notification_receive", "notification-displayed")
}
