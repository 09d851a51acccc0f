/*
 * Pages through the current user's group channel change logs, starting from a stored token or a
 * default timestamp, and passes each page to a RunLoopHandler. run loops while the server reports
 * more pages and the lifecycle is still RUNNING, and uses each returned token as the next cursor.
 * An error with code 400111 invalidates the stored token and retries from a fresh cursor, up to
 * three failures per run. Any other error is wrapped and rethrown. When the loop ends, the
 * lifecycle becomes DONE if every page was read and DISPOSED otherwise.
 */
package com.sendbird.android.internal.caching.sync

import com.sendbird.android.auth.internal.utils.Either
import com.sendbird.android.auth.internal.utils.Response
import com.sendbird.android.auth.network.client.OkHttpType
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.internal.channel.ChannelManager
import com.sendbird.android.internal.handler.TokenDataSource
import com.sendbird.android.internal.handler.getTokenOrTs
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.log.PredefinedTag
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.internal.network.commands.api.message.MyGroupChannelChangeLogRequest
import com.sendbird.android.params.GroupChannelChangeLogsParams

internal class ChannelChangeLogsSync(
    context: SendbirdContext,
    channelManager: ChannelManager,
    private val params: GroupChannelChangeLogsParams,
    private val tokenDataSource: TokenDataSource,
    private val keepChannelsInMemory: Boolean
) : BaseSync<ChannelChangeLogsResult>(context, channelManager) {

    /**
     * Counts 400111 failures within one run call. A successful page does not reset it.
     */
    private var retryCount = 0

    /**
     * Copied onto every request as paidCall; true unless changed.
     */
    internal var isPaidCall: Boolean = true

    /** @throws SendbirdException */
    @Throws(SendbirdException::class)
    fun fetchChangeLogsBlocking(either: Either): ChannelChangeLogsResult {
        Logger.dev("getMyGroupChannelChangeLogsBlocking($either)")
        val request = MyGroupChannelChangeLogRequest(
            either,
            params,
            context.currentUserId,
            OkHttpType.BACK_SYNC
        )
        request.paidCall = isPaidCall
        // A Failure's exception is rethrown as is, so a server 400111 keeps its code and reaches
        // the retry branch in run.
        return when (val response = requestOrThrow(request)) {
            is Response.Success -> ChannelChangeLogsResult.newInstance(channelManager, response.value, keepChannelsInMemory)
            is Response.Failure -> throw response.e
        }
    }

    /** @throws SendbirdException */
    @Throws(SendbirdException::class)
    override fun checkValid() {
        super.checkValid()
        Logger.dev(">> ChannelChangeLogsSync::checkValid()")
        // Valid with a non-empty token or, failing that, a default timestamp above zero. A null
        // timestamp counts as -1 and fails.
        if (tokenDataSource.token.isNullOrEmpty()) {
            val ts = tokenDataSource.defaultTimestamp ?: -1L
            if (ts <= 0) {
                Logger.dev("""token is null or empty (${tokenDataSource.token}) and defaultTimestamp is less than 0 (${tokenDataSource.defaultTimestamp}).""")
                throw SendbirdException("Invalid token and ts", 400111)
            }
        }
    }

    @Throws(SendbirdException::class)
    @Synchronized
    override fun run(runLoopHandler: RunLoopHandler<ChannelChangeLogsResult>?) {
        retryCount = 0
        Logger.dev(">> ChannelChangeLogsSync::run()")
        changeLifecycle(SyncLifeCycle.RUNNING)
        // With no token or timestamp, run returns before the try block, so the lifecycle stays
        // RUNNING instead of becoming DONE or DISPOSED.
        var tokenOrTs = getTokenOrTs(tokenDataSource) ?: return
        var hasMore = true
        try {
            while (hasMore && shouldContinueLoading()) {
                Logger.dev("retryCount: $retryCount")

                val result = try {
                    fetchChangeLogsBlocking(tokenOrTs).also {
                        // A null or empty token ends the loop even if the server says hasMore,
                        // since there is no cursor for the next page.
                        if (it.token.isNullOrEmpty()) {
                            Logger.devt(PredefinedTag.CHANNEL_SYNC, "token is [${it.token}]. turning off hasMore (actual ${it.hasMore}).")
                            hasMore = false
                        } else {
                            tokenOrTs = Either.Left<String, Long>(it.token)
                            hasMore = it.hasMore
                        }
                    }
                } catch (e: Exception) {
                    Logger.dev("channel changelog api error with token: $e")
                    // Anything other than a SendbirdException with code 400111, including an
                    // InterruptedException from disposal, is wrapped and ends the run.
                    if ((e as? SendbirdException)?.code != 400111) {
                        throw SendbirdException(e)
                    }
                    tokenDataSource.invalidateToken()
                    // If no fresh cursor is available, the original error is rethrown. The count
                    // is incremented before the check: failures 1 and 2 retry, and failure 3 makes
                    // retryCount 3 and throws.
                    tokenOrTs = getTokenOrTs(tokenDataSource) ?: throw e
                    if (++retryCount >= 3) {
                        Logger.dev("exceeded max retry count.")
                        throw e
                    }
                    // A failed page never reaches onNext. The loop condition re-checks
                    // shouldContinueLoading before retrying.
                    continue
                }

                runLoopHandler?.onNext(result)
            }
        } finally {
            // hasMore still true means the loop was left early by an error or a disposal. Reaching
            // DONE requires that the last page was read, and changeLifecycle leaves an already
            // DISPOSED sync unchanged.
            if (hasMore) {
                changeLifecycle(SyncLifeCycle.DISPOSED)
            } else {
                changeLifecycle(SyncLifeCycle.DONE)
            }
        }
        Logger.dev("retryCount: $retryCount")
    }

    override fun toString(): String {
        return "ChannelChangeLogsSync(params=$params, tokenDataSource=$tokenDataSource) ${super.toString()}"
    }

    override val tag: String
        get() = ChannelChangeLogsSync::class.simpleName ?: ""
}
