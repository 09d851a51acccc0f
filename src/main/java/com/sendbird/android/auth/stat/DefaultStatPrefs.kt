/*
 * Keeps default stats as a set of Gson JSON strings under one preference key, with a separate
 * stored count and a last-sent timestamp. appendStat reads the whole list, adds one stat and
 * rewrites both set and count. setStats and clearDisallowedStats replace the list, and clearStats
 * empties it. Mutators are @Synchronized on the instance, so one object's read-modify-write steps
 * don't interleave. The count is stored on its own, not derived from the set.
 */
package com.sendbird.android.auth.stat

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.sendbird.android.auth.GsonHolder
import com.sendbird.android.auth.internal.utils.getDeviceTimestamp
import com.sendbird.android.auth.internal.utils.resetIfAppIdChanged
import com.sendbird.android.auth.log.Logger

const val PREFERENCE_FILE_NAME_STATS = "com.sendbird.sdk.messaging.default_stats_preference"

private const val PREFERENCE_KEY_STATS = "PREFERENCE_KEY_STATS"
private const val PREFERENCE_KEY_STAT_COUNT = "PREFERENCE_KEY_STAT_COUNT"
private const val PREFERENCE_KEY_LAST_SENT_AT = "PREFERENCE_KEY_LAST_SENT_AT"

internal class DefaultStatPrefs(context: Context, appId: String) {
    private val preferencesLazy =
        lazy { context.getSharedPreferences(PREFERENCE_FILE_NAME_STATS, Context.MODE_PRIVATE) }
    private val preferences: SharedPreferences by preferencesLazy

    val stats: List<DefaultStat>
        get() {
            val missingStats = preferences.getStringSet(
                PREFERENCE_KEY_STATS,
                mutableSetOf()
            )?.toMutableSet() ?: mutableSetOf()
            // Strings that don't convert to a DefaultStat are skipped; a missing key gives an
            // empty list.
            return missingStats.mapNotNull { it.toDefaultStat() }
        }

    val statCount: Int
        get() = preferences.getInt(PREFERENCE_KEY_STAT_COUNT, 0)

    /**
     * Unlike the daily store, a missing value reads as the current device time rather than 0.
     */
    internal val lastSentAt: Long
        get() = preferences.getLong(PREFERENCE_KEY_LAST_SENT_AT, getDeviceTimestamp())

    init {
        preferences.resetIfAppIdChanged(appId)
    }

    @Synchronized
    internal fun appendStat(stat: DefaultStat) {
        Logger.d("appendStat(stat: $stat)")

        val statList = stats + stat
        // Built from the stored count, not from the list size.
        val newStatCount = statCount + 1

        preferences.edit {
            // Identical JSON strings merge in the set, so two equal stats end up as one entry.
            putStringSet(PREFERENCE_KEY_STATS, statList.mapNotNullTo(LinkedHashSet()) { GsonHolder.gson.toJson(it) })
            putInt(PREFERENCE_KEY_STAT_COUNT, newStatCount)
        }
    }

    @Synchronized
    fun clearAll() {
        Logger.d("clearAll()")

        preferences.edit().clear().apply()
    }

    @Synchronized
    internal fun clearDisallowedStats(allowedStatTypes: Set<StatType>) {
        Logger.d("clearDisallowedStats(allowedStatTypes: $allowedStatTypes)")

        // Goes through setStats, so the count is reset to the number of kept stats.
        setStats(stats.filter { allowedStatTypes.contains(it.type) })
    }

    @Synchronized
    internal fun clearStats() {
        Logger.d("clearStats()")

        preferences.edit {
            // Removes the key instead of writing an empty set; stats then reads as empty.
            remove(PREFERENCE_KEY_STATS)
            putInt(PREFERENCE_KEY_STAT_COUNT, 0)
        }
    }

    @Synchronized
    internal fun setStats(stats: List<DefaultStat>) {
        preferences.edit {
            putStringSet(PREFERENCE_KEY_STATS, stats.map { GsonHolder.gson.toJson(it) }.toSet())
            // Taken from the list size before equal JSON strings merge in the set.
            putInt(PREFERENCE_KEY_STAT_COUNT, stats.size)
        }
    }

    @Synchronized
    fun updateLastSentAt(ts: Long = getDeviceTimestamp()) {
        Logger.d("updateLastSentAt()")

        // Same forward-only guard as the daily store: a timestamp not newer than the stored one is
        // ignored.
        if (lastSentAt >= ts) return

        preferences.edit().putLong(PREFERENCE_KEY_LAST_SENT_AT, ts).apply()
    }
}
