/*
 * Coordinates background message sync for cached channels. Each channel URL has one
 * MessageSyncRunner that collects MessageSyncParams, and runners are offered to a shared queue
 * that a fixed pool of MessageSyncWorker tasks consumes. startMessageSync sizes that pool; when
 * the count changes, it disposes the existing runners and resubmits their pending params.
 * stopMessageSync clears all of this state. run creates or reuses a runner per channel and
 * restarts the pool if it is missing or disabled, while lifecycle callbacks go out through the
 * delegated broadcaster.
 */
package com.sendbird.android.internal.message

import com.sendbird.android.auth.internal.Broadcaster
import com.sendbird.android.auth.internal.Publisher
import com.sendbird.android.auth.internal.utils.NamedExecutors
import com.sendbird.android.auth.internal.utils.isEnabled
import com.sendbird.android.auth.internal.utils.shutdownNowAndAwait
import com.sendbird.android.auth.internal.utils.submitIfEnabled
import com.sendbird.android.auth.stat.StatCollectorManager
import com.sendbird.android.channel.eitherGroupOrFeed
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.internal.caching.sync.BaseSync
import com.sendbird.android.internal.caching.sync.MessageChangeLogsResult
import com.sendbird.android.internal.caching.sync.MessageSyncParams
import com.sendbird.android.internal.caching.sync.MessageSyncResult
import com.sendbird.android.internal.channel.ChannelManager
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.log.PredefinedTag.MESSAGE_SYNC
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.auth.user.CallbackDispatcher
import java.util.concurrent.BlockingQueue
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.min

internal class MessageSyncManagerImpl(
    private val sendbirdContext: SendbirdContext,
    private val channelManager: ChannelManager,
    private val statCollectorManager: StatCollectorManager,
    private val syncLifecycleBroadcaster: Broadcaster<MessageSyncLifecycleCallback> = Broadcaster(),
) : MessageSyncManager, Publisher<MessageSyncLifecycleCallback> by syncLifecycleBroadcaster {

    internal interface MessageSyncLifecycleCallback {
        /**
         * Default no-op bodies let a listener override only the events it needs.
         */
        fun started(messageSyncRunner: MessageSyncRunner, params: MessageSyncParams) {}

        fun finished(
            messageSyncRunner: MessageSyncRunner,
            params: MessageSyncParams,
            exception: Exception?
        ) {
        }
    }

    internal interface BaseMessageSyncManagerChangeLogsHandler {
        fun onNext(channelUrl: String, result: MessageChangeLogsResult)
        fun onError(channelUrl: String, e: SendbirdException) {}
    }

    companion object {
        /**
         * When true, startMessageSync stops all syncing instead of starting, and run skips
         * restarting the pool.
         */
        internal var disabled: Boolean = false
        internal var messageSyncFetchLimit: Int = 100
    }

    @Suppress("GetterSetterNames")
    private val activeWorkerCount = AtomicInteger(0)
    private var workerExecutor: ExecutorService? = null
    /**
     * Runners waiting for a worker. run offers a runner on every call, so one runner can appear
     * here more than once.
     */
    internal val messageSyncRunnerQueue: BlockingQueue<MessageSyncRunner> = LinkedBlockingDeque()
    /**
     * Holds at most one runner per channel URL, so params from repeated run calls join the same
     * runner.
     */
    internal val runnerMap: MutableMap<String, MessageSyncRunner> = ConcurrentHashMap()
    internal var messageSyncManagerChangeLogsHandler: BaseMessageSyncManagerChangeLogsHandler? = null
        set(value) {
            field = value
            messageSyncRunnerQueue.forEach {
                it.messageSyncManagerChangeLogsHandler = value
            }
            runnerMap.values.forEach {
                it.messageSyncManagerChangeLogsHandler = value
            }
        }

    override fun startMessageSync() {
        // Caps the pool at 4 workers, so a config value of 6 gives 4, while 2 stays 2.
        startMessageSync(min(sendbirdContext.connectionConfig.backSyncApiCallCount, 4))
    }

    @Synchronized
    override fun stopMessageSync() {
        Logger.dt(MESSAGE_SYNC, "MessageSyncManager::stopMessageSync")

        // Reset first so the next startMessageSync does not take the "same number of workers"
        // early return.
        activeWorkerCount.set(0)
        runnerMap.values.forEach { runner ->
            runner.dispose()
        }
        runnerMap.clear()
        messageSyncRunnerQueue.clear()
        workerExecutor?.shutdownNowAndAwait()
        workerExecutor = null
    }

    @Synchronized
    @SuppressWarnings("LongMethod", "NestedBlockDepth")
    override fun startMessageSync(maxApiCall: Int) {
        Logger.dt(MESSAGE_SYNC, "MessageSyncManager::startMessageSync(). maxApiCall: $maxApiCall")
        Logger.devt(MESSAGE_SYNC, "MessageSyncManager::startMessageSync(). disabled: $disabled")
        // Each of these three guards stops sync entirely rather than leaving old workers running.
        if (sendbirdContext.useLocalCache.not() || disabled) {
            stopMessageSync()
            return
        }

        if (sendbirdContext.isLoggedOut()) {
            Logger.dt(MESSAGE_SYNC, "-- return (A user is not exists. Connection must be made first.)")
            stopMessageSync()
            return
        }

        if (channelManager.channelCacheManager.isReducingDbSize.get()) {
            Logger.dt(MESSAGE_SYNC, "reducing db size. will start when done")
            stopMessageSync()
            return
        }

        // getAndSet stores the new count before any check. A request from 2 to 2 returns without
        // touching runners, and a request of 0 or below ends in stopMessageSync, which resets the
        // count to 0.
        val prevApiCallCount = activeWorkerCount.getAndSet(maxApiCall)
        if (prevApiCallCount == maxApiCall) {
            Logger.dt(MESSAGE_SYNC, "same number of workers")
            return
        }

        if (maxApiCall <= 0) {
            stopMessageSync()
            return
        }

        // Pending params are gathered before the runners are disposed so they can be resubmitted
        // to fresh runners once the new pool exists.
        val messageSyncParams = runnerMap.values.flatMap { runner -> runner.messageSyncParamsQueue }
        runnerMap.values.forEach { runner ->
            runner.dispose()
        }
        runnerMap.clear()
        messageSyncRunnerQueue.clear()

        // Shutdown and recreate a thread pool to adjust the number of queries.
        workerExecutor?.shutdownNowAndAwait()
        val executor = NamedExecutors.newFixedThreadPool(maxApiCall, "msm-mse")
        // submitIfEnabled queues one MessageSyncWorker task per pool thread, passing its index and
        // the executor it runs on.
        for (idx in 0 until maxApiCall) {
            executor.submitIfEnabled {
                MessageSyncWorker(this, idx, executor)
            }
        }
        workerExecutor = executor

        // The old runners and their run-loop handlers are gone, so each saved params object is run
        // again with a new CallbackDispatcher.
        messageSyncParams.forEach { params ->
            run(params, CallbackDispatcher(params, this))
        }
    }

    @Synchronized
    override fun dispose(channelUrl: String) {
        Logger.dt(MESSAGE_SYNC, "dispose $channelUrl")

        // Filtering into a list first lets the matching runners be disposed and then removed
        // together; removeAll drops every duplicate queue entry for the URL.
        messageSyncRunnerQueue.filter { it.channelUrl == channelUrl }
            .apply {
                forEach { it.dispose() }
                messageSyncRunnerQueue.removeAll(this)
            }
        runnerMap.remove(channelUrl)?.dispose()
    }

    /**
     * Not synchronized itself, so each per-URL dispose takes the lock on its own. An empty
     * collection does nothing, not even a log line.
     */
    override fun dispose(channelUrls: Collection<String>) {
        if (channelUrls.isNotEmpty()) {
            Logger.dt(MESSAGE_SYNC, "dispose ${channelUrls.size} channels")
            channelUrls.forEach { channelUrl ->
                dispose(channelUrl)
            }
        }
    }

    override fun run(
        params: MessageSyncParams,
        runLoopHandler: BaseSync.RunLoopHandler<MessageSyncResult>?
    ) {
        synchronized(this) {
            // A channel whose group-or-feed view reports isSuper is not synced; a null result from
            // eitherGroupOrFeed counts as false.
            val isOpenChannel = params.channel.eitherGroupOrFeed { it.isSuper } ?: false

            val canRun = sendbirdContext.useLocalCache &&
                params.channel.isMessageCacheSupported &&
                !isOpenChannel

            if (canRun) {
                Logger.dt(MESSAGE_SYNC, "MessageSyncManager:run=$params")
                // Restart the workers if the executor is gone or no longer accepts tasks.
                synchronized(this) {
                    if (sendbirdContext.useLocalCache && !disabled) {
                        val executor = workerExecutor
                        if (executor == null || !executor.isEnabled()) {
                            Logger.dt(MESSAGE_SYNC, "restarting sync")
                            startMessageSync()
                        }
                    }
                }
                val channelUrl = params.channel.url
                // An existing runner is reused as is, so a runLoopHandler passed on a later call
                // for the same URL is not applied.
                val runner = runnerMap[channelUrl] ?: run {
                    Logger.dt(MESSAGE_SYNC, "creating new runner")
                    MessageSyncRunner(
                        sendbirdContext,
                        channelManager,
                        params.channel.url,
                        params.channel.channelType,
                        syncLifecycleBroadcaster
                    ).apply {
                        messageSyncManagerChangeLogsHandler =
                            this@MessageSyncManagerImpl.messageSyncManagerChangeLogsHandler
                        this.runLoopHandler = runLoopHandler
                        runnerMap[channelUrl] = this
                    }
                }
                // The params go into the runner before it is offered, so a worker that takes the
                // runner finds them; the unbounded deque's offer does not reject.
                runner.add(params)
                messageSyncRunnerQueue.offer(runner)
            }
        }
    }
}
