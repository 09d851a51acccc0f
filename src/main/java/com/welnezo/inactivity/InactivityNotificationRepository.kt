/*
 * Contract for the after-lead push counter and the sendPush flag, implemented by
 * InactivityNotificationPrefs.
 */
package com.welnezo.inactivity

interface InactivityNotificationRepository {

    val receivedAfterLeadPushCount: Int

    fun increaseAfterLeadPushCount()

    fun reset()

    var sendPush: Boolean

}
