/*
 * Pulls a channel's message changelogs page by page and applies each page to the local cache. run
 * starts from a token or timestamp supplied by tokenDataSource and calls requestChangeLogs in a
 * loop. After each page it switches to the returned next token and hands the result to the
 * run-loop handler. requestChangeLogs sends the request, parses the body through
 * MessageChangeLogsResult.newInstance, then upserts updated messages into the channel cache and
 * removes deleted ones from it. Both checkValid and run treat error code 400111 as a bad token and
 * timestamp.
 */
package com.sendbird.android.internal.caching.sync

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.Either
import com.sendbird.android.auth.internal.utils.Response
import com.sendbird.android.auth.network.client.OkHttpType
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdInvalidArgumentsException
import com.sendbird.android.internal.channel.ChannelManager
import com.sendbird.android.internal.handler.TokenDataSource
import com.sendbird.android.internal.handler.getTokenOrTs
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.internal.network.commands.api.message.MessageChangeLogRequest
import com.sendbird.android.message.ReplyType
import com.sendbird.android.params.MessageChangeLogsParams
import com.sendbird.android.params.common.MessagePayloadFilter

internal class MessageChangeLogsSync(
    context: SendbirdContext,
    channelManager: ChannelManager,
    val channel: BaseChannel,
    val params: MessageChangeLogsParams,
    val tokenDataSource: TokenDataSource
) : BaseSync<MessageChangeLogsResult>(context, channelManager, null) {
    /**
     * Counts 400111 recoveries within one run; reset at the start of each run.
     */
    private var retryCount = 0

    @Synchronized
    @Throws(SendbirdException::class)
    override fun run(runLoopHandler: BaseSync.RunLoopHandler<MessageChangeLogsResult>?) {
        retryCount = 0
        Logger.dev(">> MessageChangeLogsSync::run() $this")
        changeLifecycle(BaseSync.SyncLifeCycle.RUNNING)
        // With no token and no timestamp there is nothing to sync from, so run returns before any
        // request is made.
        var tokenOrTs = tokenDataSource.getTokenOrTs() ?: return
        var hasMore = true

        try {
            while (hasMore && shouldContinueLoading()) {
                Logger.dev("retryCount: $retryCount")
                // A negative starting timestamp is rejected with an invalid-arguments error before
                // any request is sent.
                if (tokenOrTs is Either.Right && tokenOrTs.value < 0L) {
                    SendbirdInvalidArgumentsException("ts should not be a negative value.").also {
                        Logger.w(it.message)
                    }.let {
                        throw it
                    }
                }
                val result = try {
                    requestChangeLogs(channel, tokenOrTs, params.messagePayloadFilter, params.replyType)
                } catch (e: Exception) {
                    Logger.dev("message changelog api error: $e")
                    // 400111: invalid token and ts
                    if (e is SendbirdException && e.code == 400111) {
                        tokenDataSource.invalidateToken()
                        tokenOrTs = tokenDataSource.getTokenOrTs() ?: throw e
                        if (++retryCount >= 3) {
                            Logger.dev("exceeded max retry count.")
                            throw e
                        }
                        continue
                    }
                    throw SendbirdException(e)
                }
                // From here on, paging always follows the server's token, even when the run
                // started from a timestamp.
                tokenOrTs = Either.Left(result.token)
                // An empty next token turns hasMore off.
                hasMore = if (result.token.isEmpty()) {
                    Logger.dev(
                        "token is [${result.token}]. turning off hasMore (actual ${result.hasMore})."
                    )
                    false
                } else {
                    result.hasMore
                }
                // The handler sees each page only after requestChangeLogs has finished its cache
                // writes for it.
                runLoopHandler?.onNext(result)
            }
        } finally {
            // hasMore is still true if the loop stopped because shouldContinueLoading returned
            // false or because an exception escaped, and the sync is then marked DISPOSED; only a
            // fully drained log reaches DONE.
            if (hasMore) changeLifecycle(BaseSync.SyncLifeCycle.DISPOSED) else changeLifecycle(BaseSync.SyncLifeCycle.DONE)
        }
        Logger.dev("retryCount: $retryCount")
    }

    fun requestChangeLogs(
        channel: BaseChannel,
        tokenOrTs: Either<String, Long>,
        messagePayloadFilter: MessagePayloadFilter,
        replyType: ReplyType
    ): MessageChangeLogsResult {
        val requester = MessageChangeLogRequest(
            channel.isOpenChannel,
            channel.url,
            tokenOrTs,
            messagePayloadFilter,
            replyType,
            OkHttpType.BACK_SYNC
        )

        return when (val response = requestOrThrow(requester)) {
            is Response.Success -> {
                val json = response.value as JsonObject
                MessageChangeLogsResult.newInstance(context, channelManager, channel, json).also {
                    channelManager.channelCacheManager.upsertMessagesAndNotify(channel, it.updatedMessages)
                    // Updated messages are upserted for every channel, but deletions reach the
                    // cache only when the channel supports message caching.
                    if (channel.isMessageCacheSupported()) {
                        channelManager.channelCacheManager.deleteMessagesByIds(channel.url, it.deletedMessageIds)
                    }
                }
            }
            is Response.Failure -> throw response.e
        }
    }

    override fun checkValid() {
        super.checkValid()
        Logger.dev(">> MessageChangeLogsSync::checkValid()")

        // A missing default timestamp counts as -1, so validation fails when there is no token and
        // no positive timestamp; for example, token "" with timestamp 0 throws 400111.
        if (tokenDataSource.token.isNullOrEmpty() && (tokenDataSource.getDefaultTimestamp() ?: -1L) <= 0) {
            Logger.dev(
                "token is null or empty (${tokenDataSource.token}) and defaultTimestamp " +
                    "is less than 0 (${tokenDataSource.getDefaultTimestamp()})."
            )
            throw SendbirdException("Invalid token and ts", 400111)
        }
    }

    override fun getTag(): String {
        return MessageChangeLogsSync::class.simpleName ?: ""
    }

    override fun toString(): String {
        return "MessageChangeLogsSync(channel=${channel.url}, params=$params, tokenDataSource=$tokenDataSource) " + super.toString()
    }
}
