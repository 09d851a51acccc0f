/*
 * Pairs the OS channel id a notification posts to with its group key.
 */
package com.welnezo.push.notifications

data class NotificationDeliveryTarget(
    val channelId: String,
    val groupKey: String
)
