/*
 * Stores the statistics state in a private SharedPreferences file: buffered stats as a set of JSON
 * strings, a separate count, the time of the last upload and a lazily created device id. Every
 * read goes straight to preferences, and every write is a single edit batch.
 */
package com.sendbird.android.internal.stats

import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.core.content.edit
import com.sendbird.android.internal.GsonHolder
import com.sendbird.android.internal.log.Logger
import com.google.gson.JsonObject
import java.util.UUID

@VisibleForTesting
internal const val PREFERENCE_FILE_NAME = "com.sendbird.sdk.messaging.stats_preference"
private const val PREFERENCE_KEY_DEVICE_ID = "PREFERENCE_KEY_DEVICE_ID"
private const val PREFERENCE_KEY_LAST_SENT_AT = "PREFERENCE_KEY_LAST_SENT_AT"
private const val PREFERENCE_KEY_STAT_COUNT = "PREFERENCE_KEY_STAT_COUNT"
private const val PREFERENCE_KEY_STATS = "PREFERENCE_KEY_STATS"

internal class StatPrefs(context: Context) {
    private val preferences = context.getSharedPreferences(PREFERENCE_FILE_NAME, Context.MODE_PRIVATE)

    /**
     * Only moves the timestamp forward. A ts that is not greater than the stored value is ignored.
     */
    internal fun updateLastSentAt(ts: Long = System.currentTimeMillis()) {
        Logger.d("updateLastSentAt()")
        if (lastSentAt >= ts) {
            return
        }
        preferences.edit { putLong(PREFERENCE_KEY_LAST_SENT_AT, ts) }
    }

    internal fun clearAll() {
        Logger.d("clearAll()")
        // Removes every key, so the next deviceId read generates a new UUID.
        preferences.edit { clear() }
    }

    internal fun clearStats() {
        Logger.d("clearStats()")
        preferences.edit {
            remove(PREFERENCE_KEY_STATS)
            putInt(PREFERENCE_KEY_STAT_COUNT, 0)
        }
    }

    /**
     * On first read, a random UUID is generated and persisted, and the same value is returned
     * after that until clearAll.
     */
    internal val deviceId: String
        get() {
            var deviceId = preferences.getString(PREFERENCE_KEY_DEVICE_ID, null)
            if (deviceId == null) {
                deviceId = UUID.randomUUID().toString()
                preferences.edit { putString(PREFERENCE_KEY_DEVICE_ID, deviceId) }
            }
            // Non-null at this point, because it was either read from preferences or just
            // assigned.
            return deviceId!!
        }

    internal val lastSentAt: Long
        get() = preferences.getLong(PREFERENCE_KEY_LAST_SENT_AT, 0L)

    internal val statCount: Int
        get() = preferences.getInt(PREFERENCE_KEY_STAT_COUNT, 0)

    internal val stats: MutableSet<String>
        get() = preferences.getStringSet(PREFERENCE_KEY_STATS, mutableSetOf())?.toMutableSet() ?: mutableSetOf()

    /**
     * Identical JSON strings collapse in the set, but the count still goes up by one for each
     * call.
     */
    internal fun putStat(stat: JsonObject) {
        Logger.d("putStat(stat: $stat)")
        val stats = stats.apply { add(GsonHolder.gson.toJson(stat)) }
        val count = statCount + 1
        preferences.edit {
            putStringSet(PREFERENCE_KEY_STATS, stats)
            putInt(PREFERENCE_KEY_STAT_COUNT, count)
        }
    }

    /**
     * Replaces the stored set rather than merging with it, and adds to the existing count. The
     * collector calls clearStats first, so the count ends up equal to stats.size.
     */
    internal fun putStats(stats: List<JsonObject>) {
        preferences.edit {
            putStringSet(PREFERENCE_KEY_STATS, stats.map { GsonHolder.gson.toJson(it) }.toSet())
            putInt(PREFERENCE_KEY_STAT_COUNT, (statCount + stats.size))
        }
    }
}
