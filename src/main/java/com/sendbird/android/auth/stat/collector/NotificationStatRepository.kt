/*
 * Keeps realtime notification stats in memory and in NotificationStatPrefs, using a pending list
 * for PENDING and a cached list for stats eligible for upload. initInBackground restores persisted
 * stats into pending, and ENABLED or COLLECT_ONLY replays them through saveStats into the cache.
 * Unlike the default repository, saveStats refuses a stat equal to one already sent or cached.
 * isSendable triggers on either a count target or elapsed time and ignores fromAuth. After a
 * successful send, onStatsSent trims the front of the cache, remembers what was sent and rewrites
 * storage from the remainder.
 */
package com.sendbird.android.auth.stat.collector

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.sendbird.android.auth.internal.utils.copyAndClear
import com.sendbird.android.auth.internal.utils.deviceTimestamp
import com.sendbird.android.auth.log.Logger
import com.sendbird.android.auth.stat.BaseStat
import com.sendbird.android.auth.stat.NotificationStatPrefs
import com.sendbird.android.auth.stat.RealtimeStat
import com.sendbird.android.auth.stat.StatCollectorManager.State
import com.sendbird.android.auth.stat.StatConfig
import com.sendbird.android.auth.stat.StatType
import com.sendbird.android.exception.SendbirdException

internal class NotificationStatRepository(context: Context, appId: String) : StatRepository {
    @VisibleForTesting
    val statsPrefs: NotificationStatPrefs by lazy { NotificationStatPrefs(context, appId) }

    @VisibleForTesting
    val cachedStats: MutableList<RealtimeStat> = arrayListOf()

    @VisibleForTesting
    val pendingStats: MutableList<RealtimeStat> = arrayListOf()
    /**
     * Grows with every successful send for the life of this object; clearStats does not empty it,
     * so a stat once sent stays refused.
     */
    private val sentStats = hashSetOf<BaseStat>() // Preventing duplications

    override fun initInBackground() {
        val stats = statsPrefs.getStats()
        pendingStats.addAll(stats)
    }

    override fun saveStats(state: State, stat: BaseStat): Boolean {
        Logger.dev(">> NotificationStatRepository::saveStats(stat: $stat) state: $state")

        if (stat !is RealtimeStat) {
            Logger.dev(">> NotificationStatRepository::appendStats(stat: $stat) invalid stat type")
            return false
        }

        // Duplicate checks use the stats' equality against the sent set and the cache; the pending
        // list is not checked.
        synchronized(sentStats) {
            if (sentStats.contains(stat)) {
                Logger.dev(">> NotificationStatRepository::appendStats(stat: $stat) already sent")
                return false
            }
        }

        synchronized(cachedStats) {
            if (cachedStats.contains(stat)) {
                Logger.dev(">> NotificationStatRepository::appendStats(stat: $stat) already cached")
                return false
            }
        }

        when (state) {
            State.DISABLED -> return false
            State.PENDING -> synchronized(pendingStats) {
                pendingStats.add(stat)
            }.also { statsPrefs.appendStat(stat) }

            State.ENABLED,
            State.COLLECT_ONLY,
            -> synchronized(cachedStats) {
                cachedStats.add(stat)
            }.also { statsPrefs.appendStat(stat) }

            else -> Unit
        }

        return true
    }

    override fun isSendable(statConfig: StatConfig, fromAuth: Boolean): Boolean {
        val count = cachedStats.size
        val minStatCount = statConfig.minStatCount
        val lowerThreshold = statConfig.lowerThreshold

        Logger.dev("++ NotificationStatRepository appendStatAsJson. count: $count, minStatCount: $minStatCount, lowerThreshold=$lowerThreshold")

        // The cache must exceed lowerThreshold before either the count rule or the time rule
        // applies.
        if (count <= lowerThreshold) return false

        val isCountReached = count >= minStatCount
        val lastSentAt = statsPrefs.getLastSentAt()

        // Reaching minStatCount returns true at once; with no send recorded yet (lastSentAt 0 or
        // less), falling short returns false. Example: with minStatCount 10 and a count of 4, a
        // first-ever check returns false.
        if (isCountReached || lastSentAt <= 0L) return isCountReached

        val minInterval = statConfig.minIntervalSec * 1000L
        val interval = deviceTimestamp - lastSentAt
        Logger.dev("interval: $interval, minInterval: $minInterval")

        // Example: with a count of 4, the last send 70,000 ms ago and a minInterval of 60,000, the
        // method returns true.
        return interval >= minInterval
    }

    override fun onStatsSent(stats: List<BaseStat>, e: SendbirdException?) {
        Logger.dev(">> NotificationStatRepository::onStatsSent(stats: ${stats.size}, e: $e")

        if (e != null) return

        // The same count-based trim as take's batch. Sending 5 of 8 keeps the last 3, and an
        // oversized report makes subList throw and empties the cache.
        val remainStats = synchronized(cachedStats) {
            val statLimit = stats.size
            val totalStats = cachedStats.size
            val remainStats = try {
                cachedStats.subList(statLimit, totalStats).toList()
            } catch (e: Exception) {
                emptyList()
            }
            cachedStats.clear()
            cachedStats.addAll(remainStats)

            Logger.dev("sent stats: ${stats.size}, remaining: ${remainStats.size}, cached stat count: ${cachedStats.size}")

            remainStats
        }

        synchronized(sentStats) {
            // Recorded after a successful send so that saveStats rejects the same stat if it
            // arrives again.
            sentStats.addAll(stats)
        }
        statsPrefs.updateLastSentAt()
        statsPrefs.clearStats()
        statsPrefs.setStats(remainStats)
    }

    override fun onStatStatusChanged(state: State, statConfig: StatConfig) {
        Logger.dev(">> NotificationStatRepository::onStatStatusChanged() stats: $state")
        when (state) {
            State.DISABLED -> clearStats()

            State.ENABLED,
            State.COLLECT_ONLY,
            -> pendingStats.copyAndClear().forEach { pendingStat ->
                saveStats(
                    state = state,
                    stat = pendingStat,
                )
            }

            else -> Unit
        }
    }

    override fun clearStats() {
        synchronized(cachedStats) {
            cachedStats.clear()
        }
        synchronized(pendingStats) {
            pendingStats.clear()
        }
        statsPrefs.clearAll()
    }

    override fun clearDisallowedStats(allowedStatTypes: Set<StatType>) {
        synchronized(cachedStats) {
            cachedStats.removeAll { it.statType !in allowedStatTypes }
        }
        synchronized(pendingStats) {
            pendingStats.removeAll { it.statType !in allowedStatTypes }
        }
        statsPrefs.clearDisallowedStats(allowedStatTypes)
    }

    override fun take(count: Int): List<BaseStat> {
        return synchronized(cachedStats) {
            cachedStats.take(count)
        }
    }
}
