/*
 * Stores daily-record stats only in DailyRecordStatPrefs, with no in-memory list, so every read
 * and write goes straight to that prefs object. saveStats upserts a stat unless collection is
 * DISABLED. isSendable allows an upload when there is at least one candidate and enough time has
 * passed since the last send. onStatsSent records the send time and removes the sent stats, but
 * only when the send succeeded. take reads the same candidates that isSendable counts, so a caller
 * checks isSendable, takes a batch and reports it back through onStatsSent.
 */
package com.sendbird.android.auth.stat.collector

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.sendbird.android.auth.internal.utils.deviceTimestamp
import com.sendbird.android.auth.log.Logger
import com.sendbird.android.auth.stat.BaseStat
import com.sendbird.android.auth.stat.DailyRecordStat
import com.sendbird.android.auth.stat.DailyRecordStatPrefs
import com.sendbird.android.auth.stat.StatCollectorManager.State
import com.sendbird.android.auth.stat.StatConfig
import com.sendbird.android.auth.stat.StatType
import com.sendbird.android.exception.SendbirdException

internal class DailyStatRepository(context: Context, appId: String) : StatRepository {
    @VisibleForTesting
    val dailyRecordStatPrefs: DailyRecordStatPrefs by lazy { DailyRecordStatPrefs(context, appId) }

    /**
     * Nothing is preloaded, because every method reads the prefs directly.
     */
    override fun initInBackground() {}

    override fun saveStats(state: State, stat: BaseStat): Boolean {
        Logger.dev(">> DailyStatRepository::saveStats(stat: $stat) state: $state")

        // Returning false tells the caller the stat was not stored here.
        if (stat !is DailyRecordStat) {
            Logger.dev(">> DailyStatRepository::appendStats(stat: $stat) invalid stat type")
            return false
        }

        when (state) {
            State.DISABLED -> return false
            // An upsert may replace a matching stored record instead of adding a second one.
            State.PENDING, State.ENABLED, State.COLLECT_ONLY -> dailyRecordStatPrefs.upsert(stat)
            else -> Unit
        }

        // Any state other than DISABLED returns true, including states that reach the else branch
        // and store nothing.
        return true
    }

    override fun isSendable(statConfig: StatConfig, fromAuth: Boolean): Boolean {
        // Converts seconds to milliseconds as a Long; for example, 3600 seconds becomes 3,600,000
        // ms.
        val minInterval = statConfig.minIntervalSec * 1000L
        val uploadCandidateStatCount = dailyRecordStatPrefs.uploadCandidateStatCount

        Logger.dev("isSendable() count: $uploadCandidateStatCount")

        // Returns false if there are no stats to send
        if (uploadCandidateStatCount <= 0) return false

        val lastSentAt = dailyRecordStatPrefs.lastSentAt

        // Example: a send 1,000 ms ago against a minInterval of 3,600,000 gives an interval of
        // 1,000, so the method returns false.
        val interval = deviceTimestamp - lastSentAt
        Logger.dev("isSendable() interval: $interval, count: $uploadCandidateStatCount, minimum interval: $minInterval")
        return interval >= minInterval
    }

    override fun onStatsSent(stats: List<BaseStat>, e: SendbirdException?) {
        Logger.dev(">> DailyStatRepository::onStatsSent(stats: ${stats.size}, e: $e")

        // A failed send leaves both the stats and the last-sent time unchanged, so the same
        // candidates are offered again on the next attempt.
        if (e != null) return

        dailyRecordStatPrefs.updateLastSentAt()
        dailyRecordStatPrefs.remove(stats)
    }

    override fun onStatStatusChanged(state: State, statConfig: StatConfig) {
        Logger.dev(">> DailyStatRepository::onStatStatusChanged() stats: $state")
        when (state) {
            // Disabling wipes everything stored; other states need no action because nothing is
            // held in memory.
            State.DISABLED -> clearStats()
            State.ENABLED -> Unit
            else -> Unit
        }
    }

    override fun clearStats() {
        dailyRecordStatPrefs.clearAll()
    }

    override fun clearDisallowedStats(allowedStatTypes: Set<StatType>) {
        dailyRecordStatPrefs.clearDisallowedStats(allowedStatTypes)
    }

    override fun take(count: Int): List<BaseStat> {
        // Returns at most count candidates, or all of them if fewer exist.
        return dailyRecordStatPrefs.getUploadCandidateStats().take(count)
    }
}
