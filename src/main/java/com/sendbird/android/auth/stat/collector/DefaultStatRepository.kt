/*
 * Keeps default stats in memory and in DefaultStatPrefs, split between a pending list and a cached
 * list. Stats saved while the state is PENDING go to the pending list; only cached stats can be
 * uploaded. initInBackground loads persisted stats into the pending list, and a later change to
 * ENABLED or COLLECT_ONLY replays them through saveStats into the cache. isSendable counts only
 * the cache, and take returns its first-added entries. onStatsSent then drops that many entries
 * from the front and rewrites the persisted copy from what remains.
 */
package com.sendbird.android.auth.stat.collector

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.sendbird.android.auth.internal.utils.copyAndClear
import com.sendbird.android.auth.internal.utils.deviceTimestamp
import com.sendbird.android.auth.log.Logger
import com.sendbird.android.auth.stat.BaseStat
import com.sendbird.android.auth.stat.DefaultStat
import com.sendbird.android.auth.stat.DefaultStatPrefs
import com.sendbird.android.auth.stat.StatCollectorManager.State
import com.sendbird.android.auth.stat.StatConfig
import com.sendbird.android.auth.stat.StatType
import com.sendbird.android.exception.SendbirdException

internal class DefaultStatRepository(context: Context, appId: String) : StatRepository {
    @VisibleForTesting
    val defaultStatPrefs: DefaultStatPrefs by lazy { DefaultStatPrefs(context, appId) }

    @VisibleForTesting
    val cachedDefaultStats: MutableList<DefaultStat> = arrayListOf()

    @VisibleForTesting
    val pendingDefaultStats: MutableList<DefaultStat> = arrayListOf()

    override fun initInBackground() {
        val stats = defaultStatPrefs.getStats()
        // Restored stats go to pending, so nothing loaded from storage counts toward a send until
        // a state change moves it.
        pendingDefaultStats.addAll(stats)
    }

    override fun saveStats(state: State, stat: BaseStat): Boolean {
        Logger.dev(">> DefaultStatRepository::saveStats(stat: $stat) state: $state")
        if (stat !is DefaultStat) {
            Logger.dev(">> DefaultStatRepository::appendStats(stat: $stat) invalid stat type")
            return false
        }

        when (state) {
            State.DISABLED -> return false
            // Each accepted stat is kept in memory and also appended to the prefs.
            State.PENDING -> synchronized(pendingDefaultStats) {
                pendingDefaultStats.add(stat)
            }.also { defaultStatPrefs.appendStat(stat) }

            State.ENABLED,
            State.COLLECT_ONLY,
            -> synchronized(cachedDefaultStats) {
                cachedDefaultStats.add(stat)
            }.also { defaultStatPrefs.appendStat(stat) }

            else -> Unit
        }

        return true
    }

    override fun isSendable(statConfig: StatConfig, fromAuth: Boolean): Boolean {
        val count = cachedDefaultStats.size
        val lowerThreshold = statConfig.lowerThreshold

        Logger.dev("++ DefaultStatRepository appendStatAsJson. count: $count lowerThreshold=$lowerThreshold, fromAuth=$fromAuth")

        // The count must exceed lowerThreshold, not just reach it; with lowerThreshold 10, a count
        // of 10 returns false.
        if (count <= lowerThreshold) return false

        if (!fromAuth) {
            val minStatCount = statConfig.minStatCount
            // minCount < 0 means, stats will be sent only by 'from Auth(background, terminated)'
            if (minStatCount < 0) return false

            // Without auth, a send happens only on count milestones. With minStatCount 15, counts
            // 15, 20 and 40 pass, while 16 and 25 do not.
            if (count != minStatCount && count % 20 != 0) return false
        } else {
            // The auth path ignores minStatCount and only requires minIntervalSec to have passed
            // since the last recorded send.
            val lastSentAt = defaultStatPrefs.getLastSentAt()
            val minInterval = statConfig.minIntervalSec * 1000L
            val interval = deviceTimestamp - lastSentAt
            Logger.dev("++ DefaultStatRepository lastSentAt: $lastSentAt, interval: $interval, minInterval: $minInterval")
            if (interval < minInterval) return false
        }

        return true
    }

    override fun onStatsSent(stats: List<BaseStat>, e: SendbirdException?) {
        Logger.dev(">> DefaultStatRepository::onStatsSent(stats: ${stats.size}, e: $e")

        if (e != null) return

        // Removal goes by count, not by identity, because take handed out the front of the cache.
        // For example, a cache of 50 with 20 sent leaves the last 30. If more stats are reported
        // than are cached, subList throws and the cache is emptied.
        val remainStats = synchronized(cachedDefaultStats) {
            val statLimit = stats.size
            val totalStats = cachedDefaultStats.size
            val remainStats = try {
                // toList copies the view first; clearing the backing list on the next line would
                // otherwise invalidate it.
                cachedDefaultStats.subList(statLimit, totalStats).toList()
            } catch (e: Exception) {
                emptyList()
            }
            cachedDefaultStats.clear()
            cachedDefaultStats.addAll(remainStats)

            Logger.dev("sent stats: ${stats.size}, remaining: ${remainStats.size}, cached stat count: ${cachedDefaultStats.size}")

            remainStats
        }

        // The persisted stats are rebuilt from the remaining cache after the send time is
        // recorded.
        defaultStatPrefs.updateLastSentAt()
        defaultStatPrefs.clearStats()
        defaultStatPrefs.setStats(remainStats)
    }

    override fun onStatStatusChanged(state: State, statConfig: StatConfig) {
        Logger.dev(">> DefaultStatRepository::onStatStatusChanged() stats: $state")
        when (state) {
            State.DISABLED -> clearStats()

            State.ENABLED,
            State.COLLECT_ONLY,
            -> pendingDefaultStats.copyAndClear().forEach { pendingStat ->
                saveStats(
                    state = state,
                    stat = pendingStat,
                )
            }

            else -> Unit
        }
    }

    override fun clearStats() {
        synchronized(cachedDefaultStats) {
            cachedDefaultStats.clear()
        }
        synchronized(pendingDefaultStats) {
            pendingDefaultStats.clear()
        }
        defaultStatPrefs.clearAll()
    }

    override fun clearDisallowedStats(allowedStatTypes: Set<StatType>) {
        synchronized(cachedDefaultStats) {
            // Keeps only stats whose type is in allowedStatTypes, in memory and in storage; an
            // empty set removes them all.
            cachedDefaultStats.removeAll { it.statType !in allowedStatTypes }
        }
        synchronized(pendingDefaultStats) {
            pendingDefaultStats.removeAll { it.statType !in allowedStatTypes }
        }
        defaultStatPrefs.clearDisallowedStats(allowedStatTypes)
    }

    override fun take(count: Int): List<BaseStat> {
        return synchronized(cachedDefaultStats) {
            cachedDefaultStats.take(count)
        }
    }
}
