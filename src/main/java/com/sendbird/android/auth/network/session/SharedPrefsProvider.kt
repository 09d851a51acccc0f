/*
 * Opens one of the SDK's private SharedPreferences files, selected by the byte prefsId given at
 * construction. Each invoke call resolves the file again through Context.getSharedPreferences in
 * MODE_PRIVATE, so the provider keeps no preferences instance of its own. An id outside 0x00 to
 * 0x05 opens the same file as PREFS_DEVICE_TOKEN.
 */
package com.sendbird.android.auth.network.session

import android.content.Context
import android.content.SharedPreferences

internal class SharedPrefsProvider(
    private val context: Context,
    private val prefsId: Byte
) : () -> SharedPreferences {

    override fun invoke(): SharedPreferences = when (prefsId) {
        PREFS_SESSION_KEY -> context.getSharedPreferences("com.sendbird.sdk.messaging.keystore", Context.MODE_PRIVATE)
        PREFS_DEVICE_TOKEN -> context.getSharedPreferences("com.sendbird.sdk.messaging.device_token_cache_preference", Context.MODE_PRIVATE)
        PREFS_STATS_DAILY_RECORD -> context.getSharedPreferences("com.sendbird.sdk.messaging.daily_record_stats_preference", Context.MODE_PRIVATE)
        PREFS_STATS_DEFAULT -> context.getSharedPreferences("com.sendbird.sdk.messaging.default_stats_preference", Context.MODE_PRIVATE)
        PREFS_STATS_REALTIME -> context.getSharedPreferences("com.sendbird.sdk.messaging.realtime_stats_preference", Context.MODE_PRIVATE)
        PREFS_STATS_INFO -> context.getSharedPreferences("com.sendbird.sdk.messaging.stats_info_preference", Context.MODE_PRIVATE)
        else -> context.getSharedPreferences("com.sendbird.sdk.messaging.device_token_cache_preference", Context.MODE_PRIVATE)
    }

    companion object {
        /**
         * The ids are matched by value in invoke, so each must stay distinct or the earlier branch
         * wins.
         */
        private val PREFS_SESSION_KEY: Byte = 0x00
        private val PREFS_DEVICE_TOKEN: Byte = 0x01
        private val PREFS_STATS_DAILY_RECORD: Byte = 0x02
        private val PREFS_STATS_DEFAULT: Byte = 0x03
        private val PREFS_STATS_REALTIME: Byte = 0x04
        private val PREFS_STATS_INFO: Byte = 0x05
    }
}
