/*
 * Fetches poll change logs for a group channel on one background thread and passes each page to a
 * PollChangeLogsHandler. request() queues pollChangeLogs, which starts from the data source's
 * token or, without one, from its default timestamp. It then follows pages while the server
 * reports more. Each page goes through getPollChangeLogsBlocking, which also updates cached
 * messages with the changed polls. On error 400111 it invalidates the token and queues a fresh
 * request, giving up after three such retries.
 */
package com.sendbird.android.internal.poll

import androidx.annotation.WorkerThread
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.ChannelType
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdInvalidArgumentsException
import com.sendbird.android.internal.channel.ChannelManager
import com.sendbird.android.internal.handler.PollChangeLogsHandler
import com.sendbird.android.internal.handler.TokenDataSource
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.internal.network.commands.api.message.PollChangeLogsRequest
import com.sendbird.android.internal.utils.CancelableExecutorService
import com.sendbird.android.internal.utils.Either
import com.sendbird.android.internal.utils.Response
import com.sendbird.android.internal.utils.TaskQueue
import com.sendbird.android.utils.NamedExecutors
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicReference

internal class PollChangeLogsPager(
    private val channel: BaseChannel,
    private val context: SendbirdContext,
    private val channelManager: ChannelManager,
) {
    /**
     * Counts consecutive 400111 retries across queued requests; reset to 0 when a run finishes or
     * the cap is hit.
     */
    private var retryCount = 0

    /**
     * A single thread means queued polls run one after another, so retryCount is only touched by
     * one poll at a time.
     */
    private val executor = CancelableExecutorService(NamedExecutors.newSingleThreadExecutor("p-clog"))

    private fun pollChangeLogs(handler: PollChangeLogsHandler, tokenDataSource: TokenDataSource): String? {
        // The fourth attempt after three consecutive token failures reports an error instead of
        // polling.
        if (retryCount >= 3) {
            Logger.dev("exceeded max retry count")
            handler.onError(SendbirdException("Invalid token error exceeded max retry count", 400111))
            retryCount = 0
            return null
        }

        val lastPolledToken = AtomicReference(tokenDataSource.token)
        var lastToken: String? = null
        try {
            if (channel is GroupChannel) {
                // No stored token means a first sync from the default timestamp; without a default
                // timestamp it returns null and the handler is not called.
                if (lastPolledToken.get().isNullOrEmpty()) {
                    Logger.dev("++ poll changelogs token=${lastPolledToken.get()}")
                    val defaultTimestamp = tokenDataSource.defaultTimestamp ?: return null
                    Logger.dev("++ poll changelogs default timestamp=$defaultTimestamp")
                    val result = getPollChangeLogsBlocking(
                        channel.channelType,
                        channel.url,
                        Either.Right(defaultTimestamp)
                    )

                    // The token is kept only while hasMore is true. For example, page one with
                    // hasMore=true and token "a" fetches again with "a"; if that page has
                    // hasMore=false the loop stops and its token is returned.
                    lastPolledToken.set(
                        if (result.hasMore) result.token else null
                    )
                    lastToken = result.token
                    handler.onResult(result.updatedPolls, result.deletedPollIds, result.token)
                }
                while (!lastPolledToken.get().isNullOrEmpty()) {
                    val result = try {
                        getPollChangeLogsBlocking(
                            channel.channelType,
                            channel.url,
                            Either.Left(lastPolledToken.get())
                        )
                    } catch (e: SendbirdException) {
                        Logger.dev("message changelog api error with token: $e")
                        // if the server reports that our token has expired, then try to sync again starting from the provided default timestamp.
                        if (e.code == 400111) {
                            tokenDataSource.invalidateToken()
                            retryCount++
                            // try to sync again.
                            request(tokenDataSource, handler)
                            // The retry runs as a separate queued task; this run returns null and
                            // its caller's future does not get the retry's token.
                            return null
                        }
                        // Other errors reach the outer catch, which reports them to the handler,
                        // resets retryCount and returns the last token seen.
                        throw e
                    }
                    lastPolledToken.set(
                        if (result.hasMore) result.token else null
                    )
                    lastToken = result.token
                    handler.onResult(result.updatedPolls, result.deletedPollIds, result.token)
                }
            }
        } catch (e: Exception) {
            Logger.w(e)
            handler.onError(SendbirdException(e))
        }


        Logger.dev("PollChangeLogs retryCount: $retryCount")
        retryCount = 0
        return lastToken
    }

    fun dispose() {
        Logger.dev("PollChangeLogsPager dispose")
        executor.shutdown()
    }

    @WorkerThread
    fun getPollChangeLogsBlocking(channelType: ChannelType, channelUrl: String, tokenOrTimestamp: Either<String, Long>): PollChangeLogsResult {
        // Negative timestamps are rejected before any request is sent; tokens are not checked.
        if (tokenOrTimestamp is Either.Right && tokenOrTimestamp.value < 0) {
            val e = SendbirdInvalidArgumentsException("ts should not be a negative value.")
            Logger.w(e.message)
            throw e
        }

        val response = context.requestQueue.send(
            PollChangeLogsRequest(
                channelType == ChannelType.OPEN,
                channelUrl,
                tokenOrTimestamp
            )
        ).get()
        return when (response) {
            is Response.Success -> {
                val result = PollChangeLogsResult(context, response.value)
                // Cached messages carrying these polls are updated before the result is returned.
                channelManager.channelCacheManager.updateMessagesWithPolls(result.updatedPolls)
                PollChangeLogsResult(result.updatedPolls, result.deletedPollIds, result.token, result.hasMore)
            }
            is Response.Failure -> throw response.e
        }
    }

    /**
     * When the executor is not enabled, nothing is polled and the handler is never called.
     */
    fun request(tokenDataSource: TokenDataSource, handler: PollChangeLogsHandler): Future<String?> = if (executor.isEnabled) {
        executor.submit {
            pollChangeLogs(handler, tokenDataSource)
        }
    } else {
        TaskQueue.dummyFuture()
    }
}
