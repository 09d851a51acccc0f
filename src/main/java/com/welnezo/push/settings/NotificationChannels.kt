/*
 * Push notification channels; osChannelId uses each name as the OS id, except ITERABLE_CHANNEL.
 */
package com.welnezo.push.settings

enum class NotificationChannels {
    FAVOURITES,
    RECOMMENDATIONS,
    SAVED_SEARCHES,
    LAST_SEARCHES,
    MARKETING,
    DEBUG,
    STOCK_LIST,
    CHAT,
    PUSH_LOGIN,
    DS_APPOINTMENT_NOTIFICATION,
    ITERABLE_CHANNEL,
}
