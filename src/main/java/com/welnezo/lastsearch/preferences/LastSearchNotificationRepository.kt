/*
 * Tracks the last received push alert id and its repeat count.
 */
package com.welnezo.lastsearch.preferences

interface LastSearchNotificationRepository {
    val lastSearchPushId: String?
    val receivedLastSearchPushCount: Int
    fun increaseReceivedLastSearchPushCount(alertId: String)
    fun reset()
}
