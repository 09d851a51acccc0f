/*
 * Buffers SDK statistics and uploads them in batches through the onStatsFlushed callback,
 * persisting every buffered entry in StatPrefs so it survives a restart. Connection events drive a
 * three-way state: stats that arrive while PENDING wait in pendingStats,
 * LogiEventCommand.Succeeded moves them into cachedStats once enabled, and a disable or logout
 * drops everything, including what was stored. Appends and connection handling run in order on one
 * collect thread. Uploads are scheduled on a separate send thread, and the flushing flag keeps at
 * most one upload in flight.
 */
package com.sendbird.android.internal.stats

import android.content.Context
import androidx.annotation.AnyThread
import androidx.annotation.VisibleForTesting
import androidx.annotation.WorkerThread
import com.sendbird.android.internal.eventdispatcher.EventListener
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.network.commands.Command
import com.sendbird.android.internal.network.commands.internal.ConnectedCommand
import com.sendbird.android.internal.network.commands.internal.ConnectingCommand
import com.sendbird.android.internal.network.commands.internal.LogoutCommand
import com.sendbird.android.internal.network.commands.ws.LogiEventCommand
import com.sendbird.android.internal.utils.CancelableExecutorService
import com.sendbird.android.internal.utils.CancelableScheduledExecutorService
import com.sendbird.android.internal.utils.Response
import com.sendbird.android.internal.utils.copyAndClear
import com.sendbird.android.internal.utils.isEnabled
import com.sendbird.android.internal.utils.isSDKStatsAllowed
import com.sendbird.android.internal.utils.parseAsJsonObject
import com.sendbird.android.internal.utils.scheduleIfEnabled
import com.sendbird.android.internal.utils.submitIfEnabled
import com.google.gson.JsonObject
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Cache size at which an append first triggers an upload. After that, an upload is triggered on
 * every 20th entry.
 */
private const val DEFAULT_MIN_STAT_COUNT = 100
/**
 * Minimum time since the last successful upload before a connection triggers one.
 */
private const val DEFAULT_MIN_INTERVAL_HOURS: Long = 3
/**
 * Upper bound on how many cached stats go into one upload.
 */
private const val DEFAULT_MAX_COUNT_PER_REQUEST = 1000
/**
 * sendStats2 does nothing while fewer than this many stats are cached, whatever triggered it.
 */
private const val DEFAULT_LOWER_THRESHOLD = 10

/**
 * onStatsFlushed must eventually invoke its callback, because flushing is reset only there or in
 * onDisabled. Until then, every later upload attempt returns early.
 */
internal class StatCollector(
    context: Context,
    internal var onStatsFlushed: (
        deviceId: String,
        stats: List<JsonObject>,
        callback: (Response<JsonObject>) -> Unit,
    ) -> Unit,
    private var minStatCount: Int = DEFAULT_MIN_STAT_COUNT,
    private var minInterval: Long = TimeUnit.HOURS.toMillis(DEFAULT_MIN_INTERVAL_HOURS),
    private var maxStatCountPerRequest: Int = DEFAULT_MAX_COUNT_PER_REQUEST,
    private var lowerThreshold: Int = DEFAULT_LOWER_THRESHOLD,
) : EventListener {
    /**
     * Receives the exact batch on the send thread just before onStatsFlushed is called.
     */
    @VisibleForTesting
    internal var onBeforeStatsFlushed: ((stats: List<JsonObject>) -> Unit)? = null

    /**
     * Runs appends, connected handling and the pending flush one at a time, so a stat is always
     * handled under the state that was current when its task ran.
     */
    private val collectWorker = CancelableExecutorService.newSingleThreadExecutor("sc-cw")
    private val sendWorker = CancelableScheduledExecutorService.newSingleThreadScheduledExecutor("sc-sw")

    /**
     * Stats collected while ENABLED that have not yet been confirmed as sent. Each one is also
     * written to prefs.
     */
    @VisibleForTesting
    internal val cachedStats = mutableListOf<JsonObject>()

    /**
     * Stats received before enablement was decided, plus any restored from prefs at construction.
     */
    @VisibleForTesting
    internal val pendingStats = mutableListOf<JsonObject>()

    internal enum class State {
        PENDING, ENABLED, DISABLED
    }

    /**
     * Assigning a value runs its side effect even when the state is unchanged. Assigning ENABLED
     * twice queues two pending flushes, and the second finds the list already empty.
     */
    internal var state = State.PENDING
        set(value) {
            field = value
            when (value) {
                State.ENABLED -> onEnabled()
                State.DISABLED -> onDisabled()
                else -> {}
            }
        }

    @VisibleForTesting
    internal val prefs = StatPrefs(context)

    init {
        // Entries that fail to parse are dropped by mapNotNull.
        pendingStats += prefs.stats.mapNotNull { it.parseAsJsonObject() }
    }

    private fun handleStat(stat: BaseStat) {
        when (state) {
            State.PENDING -> {
                stat.toJson().let { statAsJson ->
                    synchronized(pendingStats) { pendingStats += statAsJson }
                    // Persisting here lets init reload the stat as pending after a restart.
                    prefs.putStat(statAsJson)
                }
            }
            State.ENABLED -> {
                stat.toJson().let { statAsJson ->
                    appendStatAsJson(statAsJson)
                }
            }
            // Stats are dropped while disabled.
            State.DISABLED -> {}
        }
    }

    @WorkerThread
    private fun appendStatAsJson(statAsJson: JsonObject) {
        with(statAsJson) {
            synchronized(cachedStats) {
                cachedStats += statAsJson
                prefs.putStat(statAsJson)
            }
            val count = cachedStats.size
            Logger.dev("appendStatAsJson. count: $count, minStatCount: $minStatCount")
            // With minStatCount 100, counts below 100 return early.
            if (count < minStatCount) {
                return
            }
            // With minStatCount 100, uploads are attempted at 100, 120, 140 and so on, while 101
            // to 119 return.
            if (count != minStatCount && count % 20 != 0) {
                return
            }
        }
        sendStats2()
    }

    private fun handleConnectedCommand(delayMs: Long? = null) {
        if (state != State.ENABLED) {
            return
        }

        // lastSentAt is 0 until the first successful upload, so the difference then equals the
        // current epoch time and passes the check.
        val lastSentAt = prefs.lastSentAt
        val currentTimeMillis = System.currentTimeMillis()
        val diff = currentTimeMillis - lastSentAt
        if (diff > minInterval) {
            // Picks a random delay of 0 to 180 seconds, converted to milliseconds.
            val randomDelay = (0L..TimeUnit.MINUTES.toSeconds(3)).random() * 1000
            sendStats2(delayMs ?: randomDelay)
        }
    }

    private fun onDisabled() {
        Logger.dev("onDisabled. statCount: ${prefs.statCount}")
        // Cancels queued work before clearing, so no queued task sees the half-cleared lists.
        collectWorker.cancelAll(true)
        sendWorker.cancelAll(true)
        // A cancelled upload may never run its callback, so the flag is cleared here to let later
        // uploads start.
        flushing.set(false)
        // This also wipes the stored device id and lastSentAt, because prefs.clearAll clears the
        // whole preference file.
        clearAll()
    }

    private fun onEnabled() {
        Logger.dev("onEnabled. pendingStats: ${pendingStats.size}")
        collectWorker.submitIfEnabled { flushPendingStats() }
    }

    private fun flushPendingStats() {
        // Each pending stat goes through appendStatAsJson, so it is cached, persisted and counted
        // toward the upload triggers.
        pendingStats.copyAndClear().forEach { appendStatAsJson(it) }
    }

    /**
     * Set when an upload is scheduled, and cleared by the response callback or by onDisabled.
     */
    private val flushing = AtomicBoolean(false)

    @AnyThread
    @Synchronized
    private fun sendStats2(delayMs: Long = 0L) {
        Logger.dev("sendStats() state: $state, count: ${cachedStats.size}, isFlushing: ${flushing.get()}, lowerThreshold: $lowerThreshold")
        // Only one request is in flight at a time. The flag is reset from the response
        // callback, or when the collector is disabled.
        if (flushing.get()) {
            return
        }
        if (state != State.ENABLED || cachedStats.size < lowerThreshold) {
            return
        }

        // Set inside the synchronized method, so two threads cannot both pass the check above.
        flushing.set(true)
        Logger.dev("sendStats() sendWorker: ${sendWorker.isEnabled()}")
        sendWorker.scheduleIfEnabled({
            // Snapshots the head of the cache under the lock. Stats appended while the request is
            // running stay in the cache.
            val stats = synchronized(cachedStats) {
                cachedStats.take(maxStatCountPerRequest)
            }
            Logger.dev("sendStats() in worker. stats: ${stats.size}")
            onBeforeStatsFlushed?.invoke(stats)
            onStatsFlushed.invoke(prefs.deviceId, stats) { response ->
                when (response) {
                    is Response.Success -> {
                        // On success, only the sent prefix is removed. Example: 150 stats are sent
                        // and 5 arrive meanwhile, so rest holds those 5 and they are re-persisted
                        // as the whole stored set.
                        val rest = synchronized(cachedStats) {
                            try {
                                cachedStats.subList(stats.size, cachedStats.size).toList()
                            } catch (e: Exception) {
                                listOf()
                            }
                                .also {
                                    cachedStats.clear()
                                    cachedStats += it
                                    prefs.clearStats()
                                    prefs.putStats(it)
                                }
                        }
                        // Only a successful upload moves lastSentAt. On failure the cache is kept
                        // and sent on a later trigger.
                        prefs.updateLastSentAt()
                    }
                    is Response.Failure -> {}
                }
                flushing.set(false)
            }
        }, if (delayMs <= 0L) 0L else delayMs, TimeUnit.MILLISECONDS)
    }

    // clients
    @AnyThread
    internal fun append(stat: BaseStat): Future<Unit>? {
        Logger.dev("append(stat: $stat) state: $state, collectWorker: ${collectWorker.isEnabled()}")
        // Handling is queued rather than run inline, so the stat is judged against the state
        // current when its task runs.
        return collectWorker.submitIfEnabled {
            handleStat(stat)
        }
    }

    @WorkerThread
    @VisibleForTesting
    internal fun clearAll() {
        synchronized(cachedStats) { cachedStats.clear() }
        synchronized(pendingStats) { pendingStats.clear() }
        prefs.clearAll()
    }

    /**
     * Shuts down both workers before clearing, so no further appends or uploads are queued.
     */
    internal fun destroy() {
        Logger.dev("destroy")
        collectWorker.shutdown()
        sendWorker.shutdown()
        clearAll()
    }

    @WorkerThread
    @VisibleForTesting
    internal fun onConnectedCommandReceived(delayMs: Long? = null) {
        // Deferred to the collect thread so the check runs after any queued state-dependent work.
        collectWorker.submitIfEnabled { handleConnectedCommand(delayMs) }
    }

    // EventListener
    override fun onEvent(command: Command, completionHandler: () -> Unit) {
        when (command) {
            is ConnectingCommand -> {
                // A new connection returns the collector to buffering until the next login result
                // decides enablement.
                state = State.PENDING
            }
            is ConnectedCommand -> {
                onConnectedCommandReceived()
            }
            is LogiEventCommand.Succeeded -> {
                // Login success enables or disables collection according to the app attributes it
                // carries.
                state = if (command.appInfo.attributesInUse.isSDKStatsAllowed()) {
                    State.ENABLED
                } else {
                    State.DISABLED
                }
            }
            is LogoutCommand -> {
                state = State.DISABLED
            }
        }

        // Called for every command, including ones this listener ignores.
        completionHandler()
    }

    // test
    @VisibleForTesting
    internal fun setConfigurationForTesting(
        onBeforeStatsFlushed: (stats: List<JsonObject>) -> Unit,
        minStatCount: Int = DEFAULT_MIN_STAT_COUNT,
        minInterval: Long = TimeUnit.HOURS.toMillis(DEFAULT_MIN_INTERVAL_HOURS),
        maxStatCountPerRequest: Int = DEFAULT_MAX_COUNT_PER_REQUEST,
        lowerThreshold: Int = DEFAULT_LOWER_THRESHOLD,
    ) {
        // These assignments affect only calls made afterwards. Stats already cached are not
        // rechecked against a lowered minStatCount.
        this.onBeforeStatsFlushed = onBeforeStatsFlushed
        this.minStatCount = minStatCount
        this.minInterval = minInterval
        this.maxStatCountPerRequest = maxStatCountPerRequest
        this.lowerThreshold = lowerThreshold
    }
}
