package com.welnezo.push.notifications

/**
 * Keeps track on where messages have been received from
 */
enum class NotificationOriginType(val value: String) {
    /**
     * value is what gets written to intent extras, so changing it stops older intents from
     * matching.
     */
    REMOTE("remote"),
    LOCAL("local")
}
