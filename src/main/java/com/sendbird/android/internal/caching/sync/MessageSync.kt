/*
 * Pulls a channel's messages from the server page by page, starting at a timestamp and walking
 * older (PREV) or newer (NEXT). Each page is saved to the local cache and can be merged into the
 * channel's message chunk. Each direction is bounded either by a loop count (Left) or by a target
 * timestamp (Right). runInDirection drives the loop: it fetches with retries, builds a chunk,
 * reports each pass to runLoopHandler as a MessageSyncResult, and feeds the edge of the
 * accumulated chunk back in as the next starting timestamp. Syncs are equal by concrete type and
 * channel URL, and they are ordered by creation time.
 */
package com.sendbird.android.internal.caching.sync

import com.sendbird.android.auth.internal.utils.Either
import com.sendbird.android.auth.internal.utils.Response
import com.sendbird.android.auth.internal.utils.getAsJsonObjectList
import com.sendbird.android.auth.network.client.OkHttpType
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.eitherGroupOrFeed
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.internal.channel.ChannelManager
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.log.PredefinedTag
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.internal.message.MessageChunk
import com.sendbird.android.internal.message.mergedOrNew
import com.sendbird.android.internal.message.MessageSyncManagerImpl
import com.sendbird.android.internal.network.commands.api.message.GetMessageListRequest
import com.sendbird.android.internal.network.commands.api.message.GetMessagesSource
import com.sendbird.android.internal.utils.HashUtils
import com.sendbird.android.internal.utils.isSessionRelatedError
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.MessageFactory
import com.sendbird.android.params.MessageListParams
import java.util.concurrent.atomic.AtomicLong

/**
 * Sync from the starting ts to prevLoopCount and nextLoopCount directions (prev & next) respectively
 */
internal sealed class MessageSync(
    context: SendbirdContext,
    manager: ChannelManager,
    val channel: BaseChannel,
    internal val startingTs: Long,
    internal val prevLoopCountOrTargetTs: Either<Int, Long> = Either.Left(1),
    internal val nextLoopCountOrTargetTs: Either<Int, Long> = Either.Left(1),
    internal val fetchLimit: Int = MessageSyncManagerImpl.messageSyncFetchLimit,
) : BaseSync<MessageSyncResult>(context, manager), Comparable<MessageSync> {
    /**
     * PREV fetches messages older than the current timestamp and NEXT fetches newer ones; the
     * direction also picks which bound and which page limit apply.
     */
    enum class Direction {
        PREV,
        NEXT
    }

    override val tag: String
        get() = this::class.simpleName ?: ""

    /**
     * Each subtype implements this to build a new sync; every argument defaults to this instance's
     * value, so callers pass only what changes.
     */
    abstract fun copy(
        context: SendbirdContext = this.context,
        channelManager: ChannelManager = this.channelManager,
        channel: BaseChannel = this.channel,
        startingTs: Long = this.startingTs,
        prevLoopCountOrTargetTs: Either<Int, Long> = this.prevLoopCountOrTargetTs,
        nextLoopCountOrTargetTs: Either<Int, Long> = this.nextLoopCountOrTargetTs,
        fetchLimit: Int = this.fetchLimit,
    ): MessageSync

    /**
     * Orders syncs by creation time, oldest first, using createdAt; the channel plays no part
     * here, unlike in equals.
     */
    override fun compareTo(other: MessageSync): Int {
        return createdAt.get().compareTo(other.createdAt.get())
    }

    /**
     * Set to the wall-clock time when the sync is constructed; here it is read only by compareTo.
     */
    internal val createdAt = AtomicLong(System.currentTimeMillis())

    /**
     * When set, it receives a MessageSyncResult after every pass of runInDirection, before the
     * loop merges that result and decides whether to continue.
     */
    var runLoopHandler: BaseSync.RunLoopHandler<MessageSyncResult>? = null

    /**
     * When non-null, it replaces channel.url as the URL sent in the request; parsed messages are
     * still built with channel.url.
     */
    internal var customChannelUrl: String? = null
    /**
     * Counts failed attempts for the current page and is reset to zero before every page, so each
     * page gets its own three attempts.
     */
    private var retryCount: Int = 0

    /**
     * Runs the paging loop in one direction and returns the merged chunk of everything synced. It
     * returns null when target mode has nothing to do, or when the first merge yields no chunk.
     * Session-related errors, and a third failure on one page, propagate as SendbirdException.
     * Left(n) stops after n passes, and Left(-1) keeps going while pages come back full. Right(ts)
     * keeps going until the channel chunk spans ts.
     */
    fun runInDirection(
        direction: Direction,
        startingTs: Long,
        updateChannelChunk: Boolean = true,
    ): MessageChunk? {
        val loopCountOrTs = when (direction) {
            Direction.PREV -> prevLoopCountOrTargetTs
            Direction.NEXT -> nextLoopCountOrTargetTs
        }
        Logger.devt(
            PredefinedTag.MESSAGE_SYNC,
            "runInDirection: $direction. startingTs: $startingTs, loopCountOrTs: $loopCountOrTs, updateChunk: $updateChannelChunk"
        )

        when (loopCountOrTs) {
            is Either.Left<Int> -> { /* Do nothing */ }
            is Either.Right<Long> -> { // target timestamp mode
                // If the target has been already passed (or is not set), skip all the sync jobs
                val skipSync = when (direction) {
                    // A PREV target must be older than startingTs: with startingTs 1000, a target
                    // of 1200 or 1000 skips, while 800 syncs; -1 means no target.
                    Direction.PREV -> loopCountOrTs.value == -1L || loopCountOrTs.value >= startingTs
                    // NEXT uses the mirror rule, so the target must be newer than startingTs.
                    Direction.NEXT -> loopCountOrTs.value == -1L || loopCountOrTs.value <= startingTs
                }
                if (skipSync) return null
                Logger.devt(
                    PredefinedTag.MESSAGE_SYNC,
                    "direction: $direction, startingTs: $startingTs, targetTs: ${loopCountOrTs.value}"
                )
            }
        }

        // loopCount starts at zero and is carried over between passes; only ts moves from one pass
        // to the next.
        var currentSyncData = MessageSyncData(
            ts = startingTs,
            direction = direction,
            maxLoopCountOrTargetTs = loopCountOrTs,
            loopCount = 0
        )
        var newChunk: MessageChunk? = null
        while (true) {
            Logger.devt(PredefinedTag.MESSAGE_SYNC, "syncData: $currentSyncData")
            Logger.devt(
                PredefinedTag.MESSAGE_SYNC,
                "syncOnce: $currentSyncData, updateChannelChunk: $updateChannelChunk"
            )
            val syncDirection = currentSyncData.direction
            // Built for each pass from syncDirection and fetchLimit; its previousResultSize and
            // nextResultSize are the page limits that hasPrev and hasNext compare against.
            val params = MessageListParams.createMessageListParamsWithoutFilter(syncDirection, fetchLimit)
            val ts = currentSyncData.ts
            Logger.devt(
                PredefinedTag.MESSAGE_SYNC,
                "loadMessages from $ts, limit=(${params.previousResultSize},${params.nextResultSize})"
            )

            // load messages from the server, retrying on failures that are not session related
            retryCount = 0
            var messages: List<BaseMessage> = emptyList()
            while (true) {
                try {
                    // Each attempt builds a fresh request anchored at ts, sent on the back-sync
                    // HTTP client and tagged as an internal back-sync.
                    val request = GetMessageListRequest(
                        channel.isOpenChannel(),
                        customChannelUrl ?: channel.url,
                        0L,
                        Either.Right(ts),
                        params,
                        GetMessagesSource.INTERNAL_BACKSYNC,
                        false,
                        okHttpType = OkHttpType.BACK_SYNC,
                    )
                    // A Failure response is thrown here, which ends the attempt; JSON entries for
                    // which createMessage returns null are dropped.
                    val fetchedMessages = when (val response = requestOrThrow(request)) {
                        is Response.Success -> response.value
                            .getAsJsonObjectList("messages", emptyList())
                            .mapNotNull {
                                MessageFactory.createMessage(
                                    context,
                                    channelManager,
                                    it,
                                    channel.url,
                                    channel.channelType
                                )
                            }
                        is Response.Failure -> throw response.e
                    }
                    messages = fetchedMessages
                    // Saving is attempted only when the channel supports message caching and the
                    // page is not empty.
                    if (channel.isMessageCacheSupported() &&
                        fetchedMessages.isNotEmpty() &&
                        !channelManager.channelCacheManager.upsertMessagesAndNotify(channel, fetchedMessages)
                    ) {
                        Logger.devt(
                            PredefinedTag.MESSAGE_SYNC,
                            "failed to save messages (${fetchedMessages.size})."
                        )
                        // A page that failed to save is treated as empty, so the chunk and
                        // hasPrev/hasNext below are computed as if nothing came back.
                        messages = emptyList()
                    }
                    break
                } catch (e: SendbirdException) {
                    Logger.dev(e)
                    // Session-related errors are never retried; they propagate to the caller at
                    // once.
                    if (isSessionRelatedError(e.code)) {
                        throw e
                    }
                    // retryCount goes 1, 2, 3 over failures, so the third failure on one page is
                    // rethrown; that allows at most three attempts per page.
                    if (++retryCount >= 3) {
                        Logger.devt(
                            PredefinedTag.MESSAGE_SYNC,
                            "exceeded max retry count when loading ts=$ts, limit=(${params.previousResultSize},${params.nextResultSize})."
                        )
                        throw e
                    }
                    // Blocks the calling thread for backSyncApiDelayMs before the next attempt.
                    Thread.sleep(context.connectionConfig.backSyncApiDelayMs)
                }
            }

            Logger.devt(
                PredefinedTag.MESSAGE_SYNC,
                "limit: [${params.previousResultSize}, ${params.nextResultSize}], messages : ${messages.size}. " +
                    "[${messages.firstOrNull()?.summarizedToString()} - ${messages.lastOrNull()?.summarizedToString()}"
            )
            // A full page on one side means more messages may remain there: with
            // previousResultSize 100, 100 messages older than ts give hasPrev true, while 40 give
            // false.
            val hasPrev = params.countLessThanTsMessages(messages, ts) >= params.previousResultSize
            val hasNext = params.countGreaterThanTsMessages(messages, ts) >= params.nextResultSize
            // The second argument is true only for a PREV pass whose older side came back short.
            val loadedChunk = MessageChunk.from(messages, syncDirection == Direction.PREV && !hasPrev)
            // With updateChannelChunk, the reported chunk is the channel's whole chunk after
            // merging, not just this page.
            val syncedChunk = if (updateChannelChunk) {
                if (loadedChunk != null) {
                    var chunkUpdated = false
                    channel.eitherGroupOrFeed { groupChannel ->
                        chunkUpdated = groupChannel.updateMessageChunk(loadedChunk)
                        // The cached copy of the chunk is rewritten only when updateMessageChunk
                        // reports a change.
                        if (chunkUpdated) {
                            channelManager.channelCacheManager.updateMessageChunk(groupChannel)
                        }
                    }
                }
                channel.eitherGroupOrFeed { it.messageChunk }
            } else {
                loadedChunk
            }
            Logger.devt(
                PredefinedTag.MESSAGE_SYNC,
                "newChunk: $loadedChunk, updatedChunk: $syncedChunk, updateChannelChunk: $updateChannelChunk"
            )

            // Another pass needs a full page in the sync direction and a non-null chunk to advance
            // from.
            var runAgain = when (syncDirection) {
                Direction.PREV -> hasPrev
                Direction.NEXT -> hasNext
            } && syncedChunk != null
            Logger.devt(PredefinedTag.MESSAGE_SYNC, "hasPrev: $hasPrev, hasNext: $hasNext, runAgain: $runAgain")

            when (val maxLoopCountOrTargetTs = currentSyncData.maxLoopCountOrTargetTs) {
                is Either.Left -> {
                    val maxLoopCount = maxLoopCountOrTargetTs.value
                    // loopCount counts finished passes: with maxLoopCount 1, the first pass raises
                    // it to 1 and the loop stops; -1 never stops on count.
                    if (++currentSyncData.loopCount >= maxLoopCount && maxLoopCount != -1) {
                        runAgain = false
                    }
                }
                is Either.Right -> {
                    val targetTs = maxLoopCountOrTargetTs.value
                    // stop once the channel's chunk already covers the target timestamp
                    channel.eitherGroupOrFeed { groupChannel ->
                        val channelChunk = groupChannel.messageChunk
                        // The loop stops once the channel chunk spans the target; for example,
                        // oldestTs 500, latestTs 2000 and target 800 stop it.
                        if (channelChunk != null && channelChunk.oldestTs <= targetTs && targetTs <= channelChunk.latestTs) {
                            runAgain = false
                        }
                    }
                }
            }

            // runLoopAgain also needs shouldContinueLoading, so a false from it stops the loop
            // after this pass even when more pages remain.
            val result = MessageSyncResult(syncDirection, syncedChunk, runAgain && shouldContinueLoading())
            Logger.devt(PredefinedTag.MESSAGE_SYNC, "run result : $result")
            Logger.devt(PredefinedTag.MESSAGE_SYNC, "syncResult: $result")

            runLoopHandler?.onNext(result)

            val updatedChunk = result.newMessageChunk
            Logger.devt(PredefinedTag.MESSAGE_SYNC, "newChunk: $updatedChunk")

            // Accumulates the chunk from every pass; when merging yields null the loop ends and
            // the earlier accumulation is returned.
            val mergedChunk = mergedOrNew(newChunk, updatedChunk)
            newChunk = mergedChunk ?: break

            Logger.devt(PredefinedTag.MESSAGE_SYNC, "resultChunk: $newChunk")
            // The next pass starts from the far edge of everything synced so far: oldestTs when
            // going PREV, latestTs when going NEXT.
            currentSyncData = MessageSyncData(
                ts = when (direction) {
                    Direction.PREV -> newChunk.oldestTs
                    Direction.NEXT -> newChunk.latestTs
                },
                direction = syncDirection,
                maxLoopCountOrTargetTs = currentSyncData.maxLoopCountOrTargetTs,
                loopCount = currentSyncData.loopCount,
            )
            // This is checked after the state has advanced, so the returned chunk includes this
            // pass.
            if (!result.runLoopAgain) {
                break
            }
        }
        return newChunk
    }

    /**
     * Loading continues only when the base lifecycle check passes, the local cache is on and the
     * channel supports message caching.
     */
    override fun shouldContinueLoading(): Boolean {
        Logger.devt(
            PredefinedTag.MESSAGE_SYNC,
            "lifeCycle: $lifeCycle, useCache: ${context.useLocalCache}, cacheSupported: ${channel.isMessageCacheSupported()}"
        )
        return super.shouldContinueLoading() &&
            context.useLocalCache &&
            channel.isMessageCacheSupported()
    }

    /**
     * Two syncs are equal when they are the same concrete subtype for the same channel URL;
     * timestamps, bounds and fetchLimit are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as MessageSync

        if (channel.url != other.channel.url) return false

        return true
    }

    /**
     * Hashes only channel.url, which matches equals.
     */
    override fun hashCode(): Int {
        return HashUtils.generateHashCode(
            channel.url
        )
    }

    override fun toString(): String {
        return "MessageSync(channel=${channel.url}, startingTs=$startingTs, loopCountOrTargetTs=[$prevLoopCountOrTargetTs, $nextLoopCountOrTargetTs], fetchLimit=$fetchLimit) ${super.toString()}"
    }
}
