/*
 * Stores device push tokens in shared preferences, one string set per push token type keyed by
 * that type's value, plus a last-deleted timestamp. The mutating methods are synchronized
 * read-modify-write cycles built on getDeviceTokens and saved with apply.
 */
package com.sendbird.android.internal.pref

import android.content.Context
import android.content.SharedPreferences
import com.sendbird.android.auth.network.session.SharedPrefsProvider
import com.sendbird.android.push.PushTokenType

internal class DeviceTokenCachePrefs(context: Context) {
    private val preferencesLazy: Lazy<SharedPreferences> =
        lazy(SharedPrefsProvider(context, 6.toByte()))

    private fun getPreferences() = preferencesLazy.value

    /**
     * Reads 0 when the value has never been written.
     */
    internal var deviceTokenLastDeletedAt: Long
        get() = getPreferences().getLong("device_token_last_deleted_at", 0L)
        set(value) {
            getPreferences().edit()
                .putLong("device_token_last_deleted_at", value)
                .apply()
        }

    /**
     * Sums the set sizes over every type; for example, 2 tokens under one type and 1 under another
     * give 3.
     */
    internal val deviceTokenCount: Int
        get() = PushTokenType.values().sumOf { getDeviceTokens(it).size }

    /**
     * The union merges duplicates. Synchronizing stops two concurrent appends from both reading
     * the old set and losing each other's tokens.
     */
    @Synchronized
    internal fun appendDeviceTokens(pushTokenType: PushTokenType, deviceTokens: Collection<String>) =
        getPreferences().edit()
            .putStringSet(pushTokenType.value, getDeviceTokens(pushTokenType) + deviceTokens)
            .apply()

    /**
     * Returns a copy rather than the set that preferences handed back; a missing key gives an
     * empty set.
     */
    internal fun getDeviceTokens(pushTokenType: PushTokenType): Set<String> =
        getPreferences().getStringSet(pushTokenType.value, mutableSetOf())?.toSet().orEmpty()

    @Synchronized
    internal fun removeDeviceTokens(pushTokenType: PushTokenType, deviceTokens: Collection<String>) =
        getPreferences().edit()
            .putStringSet(
                pushTokenType.value,
                getDeviceTokens(pushTokenType) - deviceTokens.toSet()
            )
            .apply()

    /**
     * Removes only the per-type token keys and keeps deviceTokenLastDeletedAt, unlike clearAll.
     */
    @Synchronized
    internal fun removeAllDeviceTokens() {
        getPreferences().edit().apply {
            PushTokenType.values().forEach { remove(it.value) }
            apply()
        }
    }

    @Synchronized
    internal fun clearAll() = getPreferences().edit().clear().apply()
}
