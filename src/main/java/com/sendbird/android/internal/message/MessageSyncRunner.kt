/*
 * Runs queued message syncs for one channel: add enqueues params, run drains the queue on a
 * single-thread executor and waits for it, and dispose clears the queue, stops the running sync
 * and shuts the executors down. Each queued params becomes one MessageSync, built with the
 * handlers set on this runner. A failure is broadcast with the params last taken from the queue,
 * then rethrown to the caller of run. The token is shared state that change-log sources read and
 * reset.
 */
package com.sendbird.android.internal.message

import com.sendbird.android.auth.internal.Broadcaster
import com.sendbird.android.auth.internal.utils.NamedExecutors
import com.sendbird.android.auth.internal.utils.isEnabled
import com.sendbird.android.auth.internal.utils.shutdownNowAndAwait
import com.sendbird.android.auth.internal.utils.submitIfEnabled
import com.sendbird.android.channel.ChannelType
import com.sendbird.android.internal.caching.sync.BaseSync
import com.sendbird.android.internal.caching.sync.MessageSync
import com.sendbird.android.internal.caching.sync.MessageSyncParams
import com.sendbird.android.internal.caching.sync.MessageSyncResult
import com.sendbird.android.internal.channel.ChannelManager
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.main.SendbirdContext
import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.atomic.AtomicReference

// manage sync of given channel
// including token, queue of requests, etc.
internal class MessageSyncRunner(
    internal val context: SendbirdContext,
    private val channelManager: ChannelManager,
    internal val channelUrl: String,
    private val channelType: ChannelType,
    private val messageSyncLifeCycleBroadcaster: Broadcaster<MessageSyncManagerImpl.MessageSyncLifecycleCallback>
) {
    /**
     * The single thread makes syncs run one at a time, in queue order.
     */
    private val waitExecutor = NamedExecutors.newSingleThreadExecutor("msw-we")
    private val closeExecutor = NamedExecutors.newSingleThreadExecutor("msw-clse")
    internal val messageSyncParamsQueue: BlockingQueue<MessageSyncParams> = LinkedBlockingDeque()
    /**
     * Written on the executor thread and read by dispose and toString from other threads.
     */
    @Volatile
    private var runningMessageSync: MessageSync? = null
    /**
     * Shared with ChangeLogsTokenDataSource, which reads and resets it.
     */
    internal val token = AtomicReference("")
    internal var messageSyncManagerChangeLogsHandler: MessageSyncManagerImpl.BaseMessageSyncManagerChangeLogsHandler? = null
    internal var runLoopHandler: BaseSync.RunLoopHandler<MessageSyncResult>? = null

    fun add(params: MessageSyncParams) {
        Logger.d("add($params). current count: ${messageSyncParamsQueue.size}")
        messageSyncParamsQueue.add(params)
    }

    /**
     * Clearing first means the drain loop finds no more params once the running sync is disposed.
     */
    fun dispose() {
        Logger.d("dispose(). runningMessageSync=$runningMessageSync")
        messageSyncParamsQueue.clear()
        runningMessageSync?.dispose()
        waitExecutor.shutdownNowAndAwait()
        closeExecutor.shutdownNowAndAwait()
    }

    /**
     * Blocks until the queue is drained; does nothing when the queue is empty or the executor is
     * no longer enabled.
     */
    @Throws(Exception::class)
    fun run() {
        Logger.dev("run($channelUrl). sync count: ${messageSyncParamsQueue.size}")
        if (messageSyncParamsQueue.isNotEmpty()) {
            if (waitExecutor.isEnabled()) {
                var messageSyncParams: MessageSyncParams? = null
                var exception: Exception? = null
                try {
                    val future = waitExecutor.submitIfEnabled {
                        // drain the queue, running one sync per queued params
                        while (true) {
                            // poll returns null on an empty queue, ending the loop; params added
                            // meanwhile through add are picked up by this same run.
                            val params = messageSyncParamsQueue.poll() ?: break
                            // Kept outside the lambda so the catch block can report which params
                            // were in progress.
                            messageSyncParams = params
                            val messageSync = MessageSync(
                                context,
                                channelManager,
                                channelUrl,
                                channelType,
                                params,
                                messageSyncManagerChangeLogsHandler
                            )
                            runningMessageSync = messageSync
                            messageSync.run(runLoopHandler)
                            runningMessageSync = null
                        }
                    }

                    // The future is nullable, so waiting is skipped when submitIfEnabled returns
                    // null.
                    future?.get()
                } catch (e: Exception) {
                    val params  = messageSyncParams
                    // A failure before any params were taken is rethrown without a broadcast.
                    if (params != null) {
                        exception = e
                        messageSyncLifeCycleBroadcaster.broadcast { callback ->
                            callback.onSyncFailed(params, e, this)
                        }
                    }
                    throw e
                }

                Logger.d("MessageSyncRunner run($channelUrl) done.")
            }
        }
    }

    override fun toString(): String {
        return "MessageSyncRunner(channelUrl='$channelUrl', messageSyncParamsQueue=$messageSyncParamsQueue, runningMessageSync=$runningMessageSync)"
    }
}
