/*
 * Stores daily record stats in their own private SharedPreferences file, one Gson JSON string per
 * stat key, next to a last-sent timestamp and an app id entry. upsert merges an incoming stat into
 * the stored one with the same key, and remove overwrites keys with a marker so later upserts for
 * them are dropped. Upload candidates are stat keys whose name does not contain today's yyyyMMdd
 * string, so only stats from other days are offered. Mutating methods are @Synchronized on the
 * instance, and the constructor hands appId to resetIfAppIdChanged before anything else reads the
 * file.
 */
package com.sendbird.android.auth.stat

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.sendbird.android.auth.GsonHolder
import com.sendbird.android.auth.internal.utils.getDeviceTimestamp
import com.sendbird.android.auth.internal.utils.resetIfAppIdChanged
import com.sendbird.android.auth.internal.utils.toDateString
import com.sendbird.android.auth.log.Logger

const val PREFERENCE_FILE_NAME_DAILY_RECORD_STATS =
    "com.sendbird.sdk.messaging.daily_record_stats_preference"

private const val PREFERENCE_KEY_LAST_SENT_AT = "PREFERENCE_KEY_LAST_SENT_AT"
private const val PREFERENCE_KEY_APP_ID = "PREFERENCE_KEY_APP_ID"

// Stored in place of a removed stat so that later upserts for the same key are ignored.
private const val DELETE_STR = "deleted"

internal class DailyRecordStatPrefs(context: Context, appId: String) {
    private val preferencesLazy =
        lazy { context.getSharedPreferences(PREFERENCE_FILE_NAME_DAILY_RECORD_STATS, Context.MODE_PRIVATE) }

    /**
     * Counts keys only and never parses their values, so marker or unparsable entries are counted
     * here but can be missing from uploadCandidateStats; if the date string is null, nothing
     * counts.
     */
    val uploadCandidateStatCount: Int
        get() = preferences.all.keys.count {
            isStatKey(it) && getDeviceTimestamp().toDateString("yyyyMMdd")
                .let { today -> today != null && !it.contains(today) }
        }

    internal val uploadCandidateStats: List<DailyRecordStat>
        get() {
            // Today's date string is computed once, so every key is filtered against the same day.
            val todayStr = getDeviceTimestamp().toDateString("yyyyMMdd")
            return preferences.all.keys
                .filter { isStatKey(it) && todayStr != null && !it.contains(todayStr) }
                .mapNotNull { preferences.getString(it, null)?.toDailyRecordStat() }
        }

    /**
     * Includes today's stats too; values that don't convert to a DailyRecordStat are dropped.
     */
    val dailyRecordStats: List<DailyRecordStat>
        get() = preferences.all.keys
            .filter { isStatKey(it) }
            .mapNotNull { preferences.getString(it, null)?.toDailyRecordStat() }

    /**
     * Reads 0 when no send has been recorded yet.
     */
    internal val lastSentAt: Long
        get() = preferences.getLong(PREFERENCE_KEY_LAST_SENT_AT, 0)

    init {
        preferences.resetIfAppIdChanged(appId)
    }

    @Synchronized
    internal fun clearAll() {
        preferences.edit().clear().apply()
    }

    @Synchronized
    internal fun clearDisallowedStats(allowedStatTypes: Set<StatType>) {
        Logger.d("clearDisallowedStats(allowedStatTypes: $allowedStatTypes)")

        // The elvis yields false for a value that isn't a String or doesn't convert, so such
        // entries are removed along with stats of disallowed types.
        val keysToRemove = preferences.all.filterKeys { isStatKey(it) }.filterValues { value ->
            !((value as? String)?.toDailyRecordStat()
                ?.let { allowedStatTypes.contains(it.type) }
                ?: false)
        }.keys

        // All removals go through one editor and are committed together.
        preferences.edit {
            keysToRemove.forEach { remove(it) }
        }
    }

    @Synchronized
    internal fun updateLastSentAt(ts: Long = getDeviceTimestamp()) {
        Logger.d("DailyStats updateLastSentAt()")

        // Keeps the timestamp from moving backwards: with 500 stored, ts 400 or 500 is ignored and
        // ts 600 is written.
        if (lastSentAt >= ts) return

        preferences.edit().putLong(PREFERENCE_KEY_LAST_SENT_AT, ts).apply()
    }

    @Synchronized
    internal fun upsert(stat: DailyRecordStat) {
        val statStr = preferences.getString(stat.key, null)
        // A removed key stays blocked until clearAll or clearDisallowedStats deletes the marker.
        if (statStr == DELETE_STR) return

        // With a stored stat, the new one is folded in through update; with none, the incoming
        // stat is written as is.
        val dailyRecordStat = statStr?.toDailyRecordStat()?.update(stat) ?: stat
        preferences
            .edit()
            .putString(stat.key, GsonHolder.gson.toJson(dailyRecordStat))
            .apply()
    }

    @Synchronized
    internal fun remove(stat: DailyRecordStat) {
        remove(listOf(stat))
    }

    @Synchronized
    internal fun remove(stats: List<BaseStat>) {
        // Entries that are not DailyRecordStat are ignored, and duplicate keys collapse into one.
        val keys = stats
            .filterIsInstance<DailyRecordStat>()
            .map { it.key }
            .toSet()

        preferences.edit {
            keys.forEach { putString(it, DELETE_STR) }
        }
    }

    internal val preferences: SharedPreferences get() = preferencesLazy.value
}

/**
 * Any key except the two reserved ones counts as a stat key.
 */
internal fun isStatKey(str: String) = !(str == PREFERENCE_KEY_LAST_SENT_AT || str == PREFERENCE_KEY_APP_ID)
