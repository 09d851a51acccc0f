/*
 * Persists inactivity push settings in the "as24.preferences.inactivity" preferences: an
 * after-lead push counter that starts at 0 and a sendPush flag that defaults to true.
 */
package com.welnezo.inactivity

import com.welnezo.core.preferences.BaseSharedPreferences

class InactivityNotificationPrefs : BaseSharedPreferences(
    preferencesName = "as24.preferences.inactivity"
), InactivityNotificationRepository {

    private val receivedPushCountPref = intPref(RECEIVED_PUSHES, 0)
    private var _receivedAfterLeadPushCount by receivedPushCountPref

    private val sendPushPref = booleanPref(SEND_PUSH, true)
    override var sendPush by sendPushPref

    override val receivedAfterLeadPushCount: Int
        get() = _receivedAfterLeadPushCount

    override fun increaseAfterLeadPushCount() {
        // Reads the stored int and writes it back plus one, e.g. 2 becomes 3.
        _receivedAfterLeadPushCount += 1
    }

    /**
     * Only the counter goes back to 0, and sendPush keeps its stored value.
     */
    override fun reset() {
        _receivedAfterLeadPushCount = 0
    }

    companion object {
        const val RECEIVED_PUSHES = "inactivity.received_push_count"
        const val SEND_PUSH = "inactivity.send_push"
    }
}
