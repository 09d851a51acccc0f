/*
 * Keeps pending realtime stats in a private SharedPreferences file as a string set of Gson JSON,
 * along with the time stats were last sent. Writers synchronize on the instance and rebuild the
 * whole set from getStats, so each change reads, modifies and rewrites the full list. Writes use
 * apply, which updates memory at once and persists in the background.
 */
package com.sendbird.android.auth.stat

import android.content.Context
import android.content.SharedPreferences
import com.sendbird.android.auth.GsonHolder
import com.sendbird.android.auth.internal.utils.getDeviceTimestamp
import com.sendbird.android.auth.internal.utils.resetIfAppIdChanged
import com.sendbird.android.auth.log.Logger

private const val PREFERENCE_KEY_LAST_SENT_AT = "PREFERENCE_KEY_LAST_SENT_AT"
private const val PREFERENCE_KEY_STATS = "PREFERENCE_KEY_STATS"
internal const val PREFERENCE_NOTIFICATION_STAT_FILE_NAME = "com.sendbird.sdk.messaging.realtime_stats_preference"

internal class NotificationStatPrefs(
    context: Context,
    appId: String
) {
    val prefsLazy = lazy {
        context.getSharedPreferences(PREFERENCE_NOTIFICATION_STAT_FILE_NAME, Context.MODE_PRIVATE)
    }

    /**
     * Runs on construction, so the file is checked against appId before any stat is read or
     * written.
     */
    init {
        getPrefs().resetIfAppIdChanged(appId)
    }

    fun getPrefs(): SharedPreferences = prefsLazy.value

    @Synchronized
    internal fun appendStat(stat: RealtimeStat) {
        Logger.d("appendStat(stat: $stat)")
        getPrefs().edit().apply {
            putStringSet(
                PREFERENCE_KEY_STATS,
                (getStats() + stat).mapNotNullTo(LinkedHashSet()) { GsonHolder.gson.toJson(it) }
            )
            apply()
        }
    }

    @Synchronized
    internal fun clearAll() {
        Logger.d("clearAll()")
        getPrefs().edit().clear().apply()
    }

    @Synchronized
    internal fun clearDisallowedStats(allowedStatTypes: Set<StatType>) {
        Logger.d("clearDisallowedStats(allowedStatTypes: $allowedStatTypes)")
        setStats(getStats().filter { stat -> allowedStatTypes.contains(stat.type) })
    }

    @Synchronized
    internal fun clearStats() {
        Logger.d("clearStats()")
        getPrefs().edit().apply {
            remove(PREFERENCE_KEY_STATS)
            apply()
        }
    }

    /**
     * Falls back to the current device time when nothing has been stored yet.
     */
    internal fun getLastSentAt(): Long {
        return getPrefs().getLong(
            PREFERENCE_KEY_LAST_SENT_AT,
            getDeviceTimestamp()
        )
    }

    fun getStats(): List<RealtimeStat> {
        return mutableSetOf<String>().apply {
            // Copies the stored set, because Android forbids changing the instance that
            // getStringSet returns; entries that toRealtimeStat maps to null are dropped.
            addAll(getPrefs().getStringSet(PREFERENCE_KEY_STATS, mutableSetOf<String>()) ?: mutableSetOf<String>())
        }.mapNotNull { json ->
            toRealtimeStat(json)
        }
    }

    @Synchronized
    internal fun setStats(stats: List<RealtimeStat>) {
        getPrefs().edit().apply {
            putStringSet(PREFERENCE_KEY_STATS, stats.map { GsonHolder.gson.toJson(it) }.toSet())
            apply()
        }
    }

    @Synchronized
    internal fun updateLastSentAt(ts: Long = getDeviceTimestamp()) {
        Logger.d("updateLastSentAt()")
        // Only moves forward: with 1000 stored, ts 900 writes nothing and ts 1200 stores 1200.
        if (getLastSentAt() < ts) {
            getPrefs().edit().putLong(PREFERENCE_KEY_LAST_SENT_AT, ts).apply()
        }
    }
}
