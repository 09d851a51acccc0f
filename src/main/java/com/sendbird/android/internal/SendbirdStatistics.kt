/*
 * Singleton holding statistics hooks, in which appendStat hands a stat type and its data map to
 * SendbirdChat.sendbirdChatMain and returns that call's Boolean result unchanged.
 */
package com.sendbird.android.internal

import com.sendbird.android.SendbirdChat

/**
 * Class for Sendbird statistic
 */
internal object SendbirdStatistics {
    fun setDefaultStatCollectorConfiguration(
        minStatCount: Int = 100,
        minIntervalSec: Long = 3 * 60 * 60 * 1000,
        maxStatCountPerRequest: Int = 1000,
        lowerThreshold: Int = 10,
        requestDelayRangeSec: Long = 180
    ) {
        // TODO
    }

    fun setNotificationStatCollectorConfiguration(
        minStatCount: Int = 100,
        minIntervalSec: Long = 3 * 60 * 60 * 1000,
        maxStatCountPerRequest: Int = 1000,
        lowerThreshold: Int = 10,
        requestDelayRangeSec: Long = 180
    ) {
        // TODO
    }

    /**
     * Lets Java callers invoke appendStat as a static method on SendbirdStatistics without going
     * through INSTANCE.
     */
    @JvmStatic
    fun appendStat(type: String, data: Map<String, Any?>): Boolean {
        return SendbirdChat.sendbirdChatMain.appendStat(type, data)
    }
}
