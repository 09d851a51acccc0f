/*
 * Buffers stats in a StatRepository and sends them from a single-thread scheduled executor. Stats
 * are appended while the executor is enabled. tryToSendStats checks sendability, claims the
 * flushing flag and schedules a SendStatsTask that clears the flag when it ends. A DISABLED state
 * cancels pending work, and destroy shuts the executor down and empties the repository.
 */
package com.sendbird.android.auth.stat.collector

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.CancelableScheduledExecutorService
import com.sendbird.android.auth.internal.utils.Response
import com.sendbird.android.auth.internal.utils.isEnabled
import com.sendbird.android.auth.internal.utils.scheduleIfEnabled
import com.sendbird.android.auth.log.Logger
import com.sendbird.android.auth.stat.BaseStat
import com.sendbird.android.auth.stat.StatCollectorManager
import com.sendbird.android.auth.stat.StatConfig
import com.sendbird.android.auth.stat.StatConfigType
import com.sendbird.android.auth.stat.StatType
import com.sendbird.android.exception.SendbirdException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class StatCollectorContractImpl(
    private val statConfigType: StatConfigType,
    override val repository: StatRepository,
    private val onStatFlushed: (List<BaseStat>) -> Response<JsonObject>,
    private val repeat: Boolean = false
) : StatCollectorContract {
    override var onBeforeStatsFlushed: ((List<BaseStat>) -> Unit)? = null
    override var onAfterStatFlushed: ((SendbirdException) -> Unit)? = null
    private val sendExecutor = CancelableScheduledExecutorService.newSingleThreadScheduledExecutor("sc-sw")
    /**
     * True while a send is scheduled or running, so overlapping tryToSendStats calls return early
     * until the task ends or stats are disabled.
     */
    private val flushing = AtomicBoolean(false)

    override fun destroy() {
        Logger.dev("destroy($statConfigType)")
        sendExecutor.shutdownNow()
        clearAll()
    }

    override fun clearAll() {
        repository.clearStats()
    }

    override fun clearDisallowedStats(allowedStatTypes: Set<StatType>) {
        repository.clearDisallowedStats(allowedStatTypes)
    }

    override fun onStatStatusChanged(state: StatCollectorManager.State, statConfig: StatConfig) {
        Logger.dev(">> StatCollectorContractImpl::onStatStatusChanged($statConfigType) stats: $state")
        when (state) {
            StatCollectorManager.State.DISABLED -> {
                // Queued sends cancelled here never reach their finally block, so the flag is
                // reset by hand or later sends would be blocked.
                sendExecutor.cancelAll(true)
                flushing.set(false)
            }
            else -> { /* No-op */
            }
        }
        repository.onStatStatusChanged(state, statConfig)
    }

    override fun appendStats(state: StatCollectorManager.State, stat: BaseStat): Boolean {
        // When sendExecutor.isEnabled() is false, the stat is not stored and false is returned.
        if (!sendExecutor.isEnabled()) return false
        return repository.saveStats(state, stat)
    }

    @Synchronized
    override fun tryToSendStats(
        statConfig: StatConfig,
        allowedStatTypes: Set<StatType>,
        fromAuth: Boolean,
        delayMs: Long?
    ) {
        Logger.dev(">> StatCollectorContractImpl::trySendStats($statConfigType).")
        val isSendable = repository.isSendable(statConfig, fromAuth)
        Logger.dev(">> StatCollectorContractImpl::trySendStats($statConfigType), isFlushing: ${flushing.get()}, isSendable: $isSendable")
        // getAndSet claims the flag atomically, so only one call while idle schedules work; a
        // non-sendable result leaves the flag untouched.
        if (!isSendable || flushing.getAndSet(true)) return
        // Default Delay [0, `statConfig.requestDelayRangeSec`]sec
        val randomDelayMs: Long =
            delayMs
                ?: (0..statConfig.requestDelayRangeSec)
                    .random()
                    .times(1000)
                    .toLong()
        Logger.dev("sendStats() sendWorker: ${sendExecutor.isEnabled()}, randomDelayMs: $randomDelayMs")
        val sendStatsTask = SendStatsTask(
            statCollectorContract = this,
            allowedStatTypes = allowedStatTypes,
            statConfig = statConfig
        )
        sendExecutor.scheduleIfEnabled(
            runnable = Runnable {
                try {
                    sendStatsTask.run()
                } finally {
                    flushing.set(false)
                }
            },
            delay = randomDelayMs,
            unit = TimeUnit.MILLISECONDS
        )
    }
}
