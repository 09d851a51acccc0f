/*
 * Pages through a channel's poll change logs, starting from a stored token or a default timestamp
 * and following each returned token until the server reports no more pages or loading should stop.
 * Each page updates cached messages with the changed polls and is handed to the run loop handler.
 * An invalid-token error resets the token source and retries a bounded number of times. The sync
 * lifecycle moves to RUNNING, then DONE or DISPOSED depending on whether pages remained when the
 * loop ended.
 */
package com.sendbird.android.internal.caching.sync

import com.sendbird.android.auth.internal.utils.Either
import com.sendbird.android.auth.internal.utils.Response
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdInvalidArgumentsException
import com.sendbird.android.internal.channel.ChannelManager
import com.sendbird.android.internal.handler.TokenDataSource
import com.sendbird.android.internal.handler.getTokenOrTs
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.internal.network.commands.api.message.PollChangeLogsRequest

internal class PollChangeLogsSync(
    context: SendbirdContext,
    channelManager: ChannelManager,
    private val channel: BaseChannel,
    private val tokenDataSource: TokenDataSource
) : BaseSync<PollChangeLogsResult>(context, channelManager) {
    /**
     * Counts invalid-token failures within one run; it is never reset after a successful page, so
     * the limit applies to the run as a whole.
     */
    private var retryCount = 0

    override val tag: String
        get() = PollChangeLogsSync::class.simpleName.orEmpty()

    @Synchronized
    @Throws(SendbirdException::class)
    override fun run(runLoopHandler: RunLoopHandler<PollChangeLogsResult>?) {
        retryCount = 0
        Logger.dev(">> PollChangeLogsSync::run()")
        // Elvis binds tighter than the comparison, so a null default timestamp counts as -1 and,
        // without a token, the run ends at once as DONE.
        if (tokenDataSource.token.isNullOrEmpty() && tokenDataSource.defaultTimestamp ?: -1L < 0) {
            Logger.dev("token: (${tokenDataSource.token}) and defaultTimestamp :(${tokenDataSource.defaultTimestamp}).")
            changeLifecycle(SyncLifeCycle.DONE)
            return
        }
        changeLifecycle(SyncLifeCycle.RUNNING)

        var tokenOrTs = tokenDataSource.getTokenOrTs() ?: return
        var hasMore = true
        try {
            // shouldContinueLoading lets the base class stop paging between requests.
            while (hasMore && shouldContinueLoading()) {
                Logger.dev("retryCount: $retryCount")
                if (tokenOrTs is Either.Right && tokenOrTs.value.toLong() < 0L) {
                    val exception = SendbirdInvalidArgumentsException("ts should not be a negative value.")
                    Logger.w(exception.message)
                    throw exception
                }
                val response: PollChangeLogsResult = try {
                    fetchChangeLogs(channel, tokenOrTs).also {
                        // Later requests always use the returned token, and an empty token ends
                        // paging even if the server says has_more.
                        tokenOrTs = Either.Left(it.token)
                        hasMore = if (it.token.isEmpty()) {
                            Logger.dev("token is [${it.token}]. turning off hasMore (actual ${it.hasMore}).")
                            false
                        } else {
                            it.hasMore
                        }
                    }
                } catch (e: Exception) {
                    Logger.dev("channel changelog api error: $e")
                    // Only an invalid token is recovered from: reset it and retry a limited number of times.
                    if ((e as? SendbirdException)?.code != 400111) {
                        // Any other failure is wrapped in SendbirdException and ends the run.
                        throw SendbirdException(e)
                    }
                    tokenDataSource.invalidateToken()
                    // The source is re-read after invalidation; if it then yields nothing, the
                    // original error is rethrown.
                    tokenOrTs = tokenDataSource.getTokenOrTs() ?: throw e
                    // Counting from zero, the first two invalid-token errors retry and the third
                    // rethrows.
                    if (++retryCount >= 3) {
                        Logger.dev("exceeded max retry count.")
                        throw e
                    }
                    continue
                }
                runLoopHandler?.onNext(response)
            }
        } finally {
            // hasMore is still true when the loop was stopped early or an exception escaped,
            // including a failure on the first page, so those runs end as DISPOSED; only a
            // finished sequence ends as DONE.
            if (hasMore) {
                changeLifecycle(SyncLifeCycle.DISPOSED)
            } else {
                changeLifecycle(SyncLifeCycle.DONE)
            }
        }
        Logger.dev("retryCount: $retryCount")
    }

    /**
     * A successful response is parsed and its updated polls are written into the channel's cached
     * messages before the result returns, so the cache is current when onNext runs; a failed
     * response rethrows its exception.
     */
    private fun fetchChangeLogs(
        channel: BaseChannel,
        tokenOrTs: Either<String, Long>
    ): PollChangeLogsResult {
        return when (val response = requestOrThrow(PollChangeLogsRequest(channel.isOpenChannel, channel.url, tokenOrTs))) {
            is Response.Success -> PollChangeLogsResult(
                context,
                channelManager.pollManager,
                response.value
            ).also { result ->
                channelManager.channelCacheManager
                    .updateMessagesWithPolls(channel.url, result.updatedPolls)
            }

            is Response.Failure -> throw response.e
        }
    }

    override fun toString(): String {
        return "PollChangeLogsSync" +
            "(channel=${channel.url}," +
            " tokenDataSource=${tokenDataSource})" +
            " ${super.toString()}"
    }
}
