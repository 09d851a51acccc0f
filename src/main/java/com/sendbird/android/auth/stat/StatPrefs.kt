/*
 * Supplies a device id for stat uploads: the first read stores a random UUID in shared
 * preferences, and later reads return that stored value.
 */
package com.sendbird.android.auth.stat

import android.content.Context
import android.content.SharedPreferences
import com.sendbird.android.auth.network.session.SharedPrefsProvider
import java.util.UUID

internal class StatPrefs(context: Context) {
    private val sharedPreferences: Lazy<SharedPreferences> = lazy(
        SharedPrefsProvider(context, 5.toByte())
    )

    internal val deviceId: String
        get() {
            return sharedPreferences.value.getString(PREFERENCE_KEY_STAT_DEVICE_ID, null) ?: run {
                val id = UUID.randomUUID().toString()
                sharedPreferences.value.edit().putString(PREFERENCE_KEY_STAT_DEVICE_ID, id).apply()
                id
            }
        }
}
