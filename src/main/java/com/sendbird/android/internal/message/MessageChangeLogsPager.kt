/*
 * Each request becomes a task on a single-thread executor that pulls changelog pages until the
 * server reports no more, handing every page to the handler. The starting point is the source's
 * token or, when that is empty, its default timestamp. Error 400111 invalidates the source token
 * and queues a fresh request, counted in retryCount. Only this executor's thread reads or writes
 * that count. Only group channels are fetched; for any other channel a task returns null without
 * calling the handler.
 */
package com.sendbird.android.internal.message

import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.MessageChangeLogsHandler
import com.sendbird.android.internal.handler.TokenDataSource
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.internal.utils.CancelableExecutorService
import com.sendbird.android.internal.utils.Either
import com.sendbird.android.internal.utils.TaskQueue
import com.sendbird.android.params.MessageChangeLogsParams
import com.sendbird.android.params.MessageListParams
import com.sendbird.android.utils.NamedExecutors
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicReference

/** Fetches the message changelogs of a channel page by page on a single background thread. */
internal class MessageChangeLogsPager(
    private val context: SendbirdContext,
    private val channel: BaseChannel,
    private val messageManager: MessageManager,
    params: MessageListParams
) {
    /**
     * With the local cache on, the caller's list params are ignored and no payload filter or reply
     * type is taken from them.
     */
    private val params = if (context.useLocalCache) {
        MessageChangeLogsParams.createMessageChangeLogsParamsWithoutFilter()
    } else {
        MessageChangeLogsParams.from(params)
    }
    /**
     * Carries across queued retries; it resets to 0 whenever a task gets past its early returns.
     */
    private var retryCount = 0
    private val executor = CancelableExecutorService(NamedExecutors.newSingleThreadExecutor("m-clog"))

    /**
     * The future yields the last page token the task received, or null.
     */
    fun request(
        source: TokenDataSource,
        handler: MessageChangeLogsHandler
    ): Future<String?> = if (!executor.isEnabled) {
        TaskQueue.dummyFuture()
    } else {
        executor.submit {
            fetchChangeLogs(this, handler, source)
        }
    }

    fun dispose() {
        Logger.dev("dispose")
        executor.shutdown()
    }

    /**
     * Called from request with pager set to this instance.
     */
    private fun fetchChangeLogs(
        pager: MessageChangeLogsPager,
        handler: MessageChangeLogsHandler,
        source: TokenDataSource
    ): String? {
        // When retry, prevent from falling into infinite loop.
        if (pager.retryCount >= 3) {
            Logger.dev("exceeded max retry count")
            // After three retries in a row the handler gets error 400111 and the count resets, so
            // a later request starts fresh.
            handler.onError(SendbirdException("Invalid token error exceeded max retry count", 400111))
            pager.retryCount = 0 // Reset retry count
            return null
        }
        var changelogToken: String? = null
        val tokenRef = AtomicReference(source.token)
        try {
            if (pager.channel is GroupChannel) {
                if (tokenRef.get().isNullOrEmpty()) {
                    Logger.dev("++ changelogs token=${tokenRef.get()}")
                    // Without a default timestamp the task ends quietly: no handler call, and
                    // retryCount is not reset.
                    val timestamp = source.getDefaultTimestamp() ?: return null
                    Logger.dev("++ changelogs default timestamp=$timestamp")
                    // The first page is fetched by timestamp when there is no token to continue
                    // from.
                    val result = pager.messageManager.getMessageChangeLogsBlocking(
                        pager.channel,
                        Either.Right(timestamp),
                        pager.params.messagePayloadFilter,
                        pager.params.replyType,
                        true
                    )
                    // This replaces a null or empty starting token. The loop runs only if this leaves
                    // a non-empty token.
                    tokenRef.set(if (result.hasMore) result.token else null)
                    // Recorded even when hasMore is false, so the future returns the final page's
                    // token.
                    changelogToken = result.token
                    handler.onResult(result.updatedMessages, result.deletedMessageIds, result.token)
                }
                while (tokenRef.get()?.isNotEmpty() == true) {
                    val result: MessageChangeLogsResult
                    try {
                        result = pager.messageManager.getMessageChangeLogsBlocking(
                            pager.channel,
                            Either.Left(tokenRef.get()),
                            pager.params.messagePayloadFilter,
                            pager.params.replyType,
                            true
                        )
                    } catch (e: SendbirdException) {
                        Logger.dev("message changelog api error with token: $e")
                        // Worked count: the first 400111 makes retryCount 1 and queues a new task,
                        // which runs after this one returns. After three such errors, the next
                        // queued task reports failure instead of fetching.
                        if (e.code == 400111) {
                            source.invalidateToken()
                            pager.retryCount++
                            pager.request(source, handler)
                            return null
                        }
                        // Other API errors reach the outer catch, which reports them through
                        // onError and then resets retryCount.
                        throw e
                    }
                    tokenRef.set(if (result.hasMore) result.token else null)
                    changelogToken = result.token
                    handler.onResult(result.updatedMessages, result.deletedMessageIds, result.token)
                }
            }
        } catch (e: Exception) {
            Logger.dev(e)
            // Any exception, not only API errors, is wrapped and sent to the handler; pages
            // already delivered stay delivered.
            handler.onError(SendbirdException(e))
        }
        Logger.dev("retryCount: ${pager.retryCount}")
        // Reached after success, after a reported error, or for non-group channels.
        pager.retryCount = 0
        return changelogToken
    }
}
