/*
 * Keeps the local message cache of one group channel filled by paging through the message list API
 * backward and forward from the channel's cached message chunk. run picks the direction or
 * directions to load, and each direction's loop runs as a task on its own single-thread executor.
 * Each page is parsed into messages, upserted into the cache, merged into the channel's chunk, and
 * the updated channel is saved before the next page starts from the chunk's new edge. Instances
 * compare by priority and then creation time, and dispose stops both executors, after which no new
 * loads can be submitted.
 */
package com.sendbird.android.internal.message

import androidx.annotation.AnyThread
import androidx.annotation.VisibleForTesting
import androidx.annotation.WorkerThread
import com.sendbird.android.channel.ChannelType.GROUP
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.internal.channel.ChannelManager
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.log.PredefinedTag.MESSAGE_SYNC
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.internal.network.client.OkHttpType.BACK_SYNC
import com.sendbird.android.internal.network.commands.api.message.GetMessageListRequest
import com.sendbird.android.internal.utils.Either
import com.sendbird.android.internal.utils.HashUtils
import com.sendbird.android.internal.utils.Response
import com.sendbird.android.internal.utils.isEnabled
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.params.MessageListParams
import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.sendbird.android.utils.NamedExecutors
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.max

/**
 * maxLoopCount holds the page limit for prev loads first and for next loads second, with
 * REPEAT_UNTIL_END meaning no limit; fetchCount is the page size used in both directions.
 */
internal class MessageSync constructor(
    private val context: SendbirdContext,
    val channel: GroupChannel,
    private val channelManager: ChannelManager,
    private val maxLoopCount: Pair<Int, Int> = Pair(REPEAT_UNTIL_END, REPEAT_UNTIL_END),
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE) private val fetchCount: Int = FETCH_COUNT,
) : Comparable<MessageSync> {
    /**
     * Having one executor per direction lets a prev loop and a next loop run at the same time,
     * while each direction runs only one task at once.
     */
    private val nextExecutor = NamedExecutors.newSingleThreadExecutor("m-sy-n")
    private val prevExecutor = NamedExecutors.newSingleThreadExecutor("m-sy-p")

    private val priority = AtomicInteger(DEFAULT_SYNC_PRIORITY)
    private val createdAt = AtomicLong(System.currentTimeMillis())

    /**
     * Cleared only by dispose; while it is false, both submit methods throw instead of queuing
     * work.
     */
    var isLive = true

    private fun sleepBetweenLoads() {
        Thread.sleep(context.connectionConfig.backSyncApiDelayMs)
    }

    @WorkerThread
    private fun loadMessagesFrom(
        channel: GroupChannel,
        ts: Long,
        params: MessageListParams,
    ): List<BaseMessage> {
        Logger.devt(MESSAGE_SYNC, "loadFrom $ts, limit=(${params.previousResultSize},${params.nextResultSize})")

        // Blocks the calling worker thread on the request queue's future until the page arrives,
        // anchored at ts with the sizes taken from params.
        val response = context.requestQueue.send(
            GetMessageListRequest(
                false,
                channel.url,
                0L,
                Either.Right(ts),
                params,
                params.replyType,
                false,
                false,
                BACK_SYNC,
            )
        ).get()

        // On failure the exception is rethrown, which ends the worker task, and run sees it
        // through Future.get as an ExecutionException.
        return when (response) {
            is Response.Success<*> -> {
                val apiResult = response.value as JsonObject
                // "messages" must be an array; anything else is treated as missing
                val messageArray: JsonArray? = if (apiResult.has("messages")) {
                    try {
                        when (val element = apiResult.get("messages")) {
                            is JsonPrimitive -> try {
                                element.asJsonArray
                            } catch (e: Exception) {
                                Logger.dev("Json parse expected : ${JsonArray::class.java.simpleName}, actual: $element")
                                null
                            }
                            is JsonObject, is JsonArray -> element as JsonArray
                            else -> null
                        }
                    } catch (e: Exception) {
                        Logger.d(e)
                        null
                    }
                } else {
                    null
                }
                // Array elements that are not JSON objects are dropped; only non-null ones are
                // logged.
                val messages = messageArray?.mapNotNull { elem ->
                    try {
                        elem.asJsonObject
                    } catch (e: Exception) {
                        if (elem !is JsonNull) {
                            Logger.dev("Json parse expected : ${JsonObject::class.java.simpleName}, actual: $elem")
                        }
                        null
                    }
                } ?: listOf()
                // createMessage may return null for a given object, and mapNotNull leaves those
                // out of the result.
                messages.mapNotNull { json ->
                    BaseMessage.createMessage(
                        context = context,
                        channelManager = channelManager,
                        json = json,
                        channelUrl = channel.url,
                        channelType = GROUP,
                    )
                }.also { messages ->
                    if (messages.isNotEmpty()) {
                        // The cache is only touched, and listeners only notified, when at least
                        // one message was parsed.
                        channelManager.channelCacheManager.upsertMessagesAndNotify(
                            channel = channel,
                            messages = messages,
                        )
                    }
                }
            }
            is Response.Failure -> throw response.e
        }
    }

    @AnyThread
    private fun submitLoadNext(from: Long): Future<*> {
        if (!isLive) {
            throw SendbirdException("MessageSync is already disposed: ${channel.url}", 800100)
        }

        return nextExecutor.submit(Runnable {
            // Checked inside the task, not at submit time, because the chunk or last message can
            // change while the task waits in the queue.
            val shouldLoadNext = shouldLoadNext()
            Logger.devt(MESSAGE_SYNC, "loading next with ${channel.messageChunk?.range}, from: $from, shouldLoadNext: $shouldLoadNext")
            if (!shouldLoadNext) return@Runnable

            var hasNext: Boolean
            var nextStartTs = from
            val maxNextLoopCount = maxLoopCount.second
            var loopCount = 0
            // A previous size of 0 and a next size of fetchCount make each request return only
            // messages newer than nextStartTs.
            val params = MessageListParams.createMessageListParamsWithoutFilter(0, fetchCount)
            do {
                Logger.devt(MESSAGE_SYNC, "loading from: $nextStartTs")
                val messages = loadMessagesFrom(channel, nextStartTs, params)
                Logger.devt(MESSAGE_SYNC, "messages : ${messages.size}")
                // The page counts as full, and more pages may exist, when the count from
                // countExceptSameTsMessages reaches nextResultSize; with fetchCount 100, a count
                // of 40 ends the loop after this page.
                hasNext = params.countExceptSameTsMessages(messages, nextStartTs) >= params.nextResultSize
                // A failed chunk merge ends the loop at once, before the channel is saved or the
                // start point moves.
                if (!channel.updateMessageChunk(MessageChunk.from(messages))) {
                    Logger.devt(MESSAGE_SYNC, "updateMessageChunk failed. stopping worker")
                    break
                }
                hasNext = hasNext && channel.messageChunk != null
                // The channel is saved after every page, so the grown chunk persists even if a
                // later page fails.
                channelManager.channelCacheManager.upsertChannel(channel)
                // The next request starts at the chunk's newest timestamp; a chunk without one
                // ends the loop.
                nextStartTs = channel.messageChunk?.latestTs ?: break
                Logger.devt(MESSAGE_SYNC, "hasNext: $hasNext, chunk: ${channel.messageChunk}, nextStartTs: $nextStartTs")

                // This break skips the sleep, whereas when hasNext turns false the sleep still
                // runs before the while condition is evaluated.
                if (maxNextLoopCount != REPEAT_UNTIL_END && ++loopCount >= maxNextLoopCount) break
                sleepBetweenLoads()
            } while (hasNext && isWorkerAvailable(nextExecutor))
            Logger.devt(MESSAGE_SYNC, "loopCount: $loopCount, isEnabled: ${nextExecutor.isEnabled}")
        })
    }

    @AnyThread
    private fun submitLoadPrev(from: Long): Future<*> {
        if (!isLive) {
            throw SendbirdException("MessageSync is already disposed: ${channel.url}", 800100)
        }

        return prevExecutor.submit(Runnable {
            // A chunk already marked prevSyncDone means older history is complete, so the task
            // does nothing.
            val messageChunk = channel.messageChunk
            Logger.devt(MESSAGE_SYNC, "loading prev with chunk: ${messageChunk?.range}, from: $from, prevSyncDone: ${messageChunk?.prevSyncDone}")
            if (messageChunk?.prevSyncDone == true) return@Runnable

            // Without a chunk the prev loop also covers the budget of the next loop: limits (2, 3)
            // give 5 pages, while (2, -1) gives 2 and (-1, 3) gives no limit.
            val maxPrevLoopCount: Int = if (messageChunk != null) {
                maxLoopCount.first
            } else {
                if (maxLoopCount.first == REPEAT_UNTIL_END || maxLoopCount.second == REPEAT_UNTIL_END) {
                    maxLoopCount.first
                } else {
                    maxLoopCount.first + maxLoopCount.second
                }
            }

            Logger.devt(MESSAGE_SYNC, "prevLoopCount: $maxPrevLoopCount")
            if (messageChunk != null) {
                // With fetchCount 100 and a prev limit of 2, a chunk already holding 200 or more
                // cached messages skips the whole prev load.
                val cachedCount = channelManager.channelCacheManager.getCountInChunk(channel)
                if (maxPrevLoopCount != REPEAT_UNTIL_END && cachedCount >= fetchCount * maxPrevLoopCount) {
                    Logger.devt(MESSAGE_SYNC, "prev already loaded. maxPrevLoopCount: $maxPrevLoopCount, fetchCount: $fetchCount, cachedCount: $cachedCount")
                    return@Runnable
                }
            }

            var hasPrev: Boolean
            var nextStartTs = from
            var loopCount = 0
            // fetchCount older messages and no newer ones per request.
            val params = MessageListParams.createMessageListParamsWithoutFilter(fetchCount, 0)
            do {
                Logger.devt(MESSAGE_SYNC, "loading from: $nextStartTs")
                val messages = loadMessagesFrom(channel, nextStartTs, params)
                Logger.devt(MESSAGE_SYNC, "messages : ${messages.size}")
                hasPrev = params.countExceptSameTsMessages(messages, nextStartTs) >= params.previousResultSize
                // hasPrev is passed into the new chunk, and after the merge it is taken again from
                // the chunk's prevSyncDone flag so that the merged state decides whether to
                // continue.
                if (!channel.updateMessageChunk(MessageChunk.from(messages, hasPrev))) {
                    Logger.devt(MESSAGE_SYNC, "updateMessageChunk failed. stopping worker")
                    break
                }
                hasPrev = channel.messageChunk?.prevSyncDone != true
                channelManager.channelCacheManager.upsertChannel(channel)
                // Without an oldest timestamp the next request starts at Long.MAX_VALUE, the same
                // point as STARTING_TS.
                nextStartTs = channel.messageChunk?.oldestTs ?: Long.MAX_VALUE
                Logger.devt(MESSAGE_SYNC, "hasPrev: $hasPrev, chunk: ${channel.messageChunk}, nextStartTs: $nextStartTs")

                // The prev loop stops when the count reaches the limit (>=), as the next loop
                // does. With a limit of 2, prev makes 2 requests and next makes 2.
                if (maxPrevLoopCount != REPEAT_UNTIL_END && ++loopCount >= maxPrevLoopCount) break
                sleepBetweenLoads()
            } while (hasPrev && isWorkerAvailable(prevExecutor))
            Logger.devt(MESSAGE_SYNC, "loopCount: $loopCount, enabled: ${prevExecutor.isEnabled}")
        })
    }

    /**
     * A loop continues only while its executor is enabled, the local cache is on, and the channel
     * supports message caching.
     */
    private fun isWorkerAvailable(worker: ExecutorService): Boolean {
        return worker.isEnabled && context.useLocalCache && channel.isMessageCacheSupported()
    }

    /**
     * Newer messages are needed when there is no last message or its createdAt differs from the
     * chunk's latest timestamp; a last message at 500 and a latestTs of 500 means nothing newer is
     * loaded.
     */
    private fun shouldLoadNext(): Boolean {
        val lastMessage = channel.lastMessage
        return lastMessage == null || lastMessage.createdAt != channel.messageChunk?.latestTs
    }

    @AnyThread
    fun dispose() {
        Logger.devt(MESSAGE_SYNC, "dispose : $this")
        if (!isLive) return
        isLive = false
        if (prevExecutor.isEnabled) prevExecutor.shutdownNow()
        if (nextExecutor.isEnabled) nextExecutor.shutdownNow()
    }

    /**
     * Two syncs are equal when they target the same channel URL, whatever their priority or state;
     * hashCode uses the same URL.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class.java != MessageSync::class.java) return false

        other as MessageSync
        if (channel.url != other.channel.url) return false

        return true
    }

    override fun hashCode(): Int {
        return HashUtils.generateHashCode(
            channel.url,
        )
    }

    /**
     * Raises priority to 1 and moves createdAt to the current time unless it is already later,
     * which changes where this sync falls under compareTo.
     */
    fun prioritize() {
        priority.set(1)
        createdAt.set(max(System.currentTimeMillis(), createdAt.get()))
    }

    @WorkerThread
    @Synchronized
    fun run(allowedApiCallCount: Int) {
        Logger.devt(MESSAGE_SYNC, "run : ${channel.url}. apiCallCount: $allowedApiCallCount, super: ${channel.isSuper}")
        if (channel.isSuper) return
        channel.refreshMessageChunk()
        val messageChunk = channel.messageChunk
        if (messageChunk == null) {
            Logger.devt(MESSAGE_SYNC, "no chunk. loading only prev from $STARTING_TS")
            // With no chunk, only a backward load from the newest end is made, using the combined
            // loop budget worked out in submitLoadPrev.
            submitLoadPrev(STARTING_TS)?.get()
        } else {
            Logger.devt(MESSAGE_SYNC, "starting chunk : ${messageChunk.range}")
            // With an allowed count of REPEAT_ONCE the next load finishes before the prev load
            // starts; the non-null assertions rely on an existing chunk having both timestamps.
            if (allowedApiCallCount == REPEAT_ONCE) {
                val next = shouldLoadNext()
                Logger.devt(MESSAGE_SYNC, "loading both one by one. shouldLoadNext: $next, prevSyncDone: ${messageChunk.prevSyncDone}")
                if (next) submitLoadNext(messageChunk.latestTs!!)?.get()
                if (!messageChunk.prevSyncDone) submitLoadPrev(messageChunk.oldestTs!!)?.get()
            } else {
                // Otherwise both directions are queued before waiting on either, so they run at
                // the same time on their own executors, and run returns only after both finish.
                val nextFuture: Future<*>?
                val prevFuture: Future<*>?
                val next = shouldLoadNext()
                Logger.devt(MESSAGE_SYNC, "loading both simultaneously. shouldLoadNext: $next")
                nextFuture = if (next) submitLoadNext(messageChunk.latestTs!!) else null
                Logger.devt(MESSAGE_SYNC, "prevSyncDone : ${messageChunk.prevSyncDone}")
                prevFuture = if (!messageChunk.prevSyncDone) submitLoadPrev(messageChunk.oldestTs!!) else null
                nextFuture?.get()
                prevFuture?.get()
            }
        }
    }

    override fun toString(): String {
        return "MessageSync(channel=${channel.url}, isLive=$isLive, priority=$priority, createdAt=$createdAt)"
    }

    /**
     * Orders by priority value first and uses creation time only to break ties between equal
     * priorities.
     */
    override fun compareTo(other: MessageSync): Int {
        val priorityDiff = priority.get().compareTo(other.priority.get())
        val createdAtDiff = createdAt.get().compareTo(other.createdAt.get())

        return if (priorityDiff == 0) createdAtDiff else priorityDiff
    }

    companion object {

        const val DEFAULT_SYNC_PRIORITY = 0
        /**
         * Loading backward from Long.MAX_VALUE starts at the newest messages of the channel.
         */
        const val STARTING_TS = Long.MAX_VALUE
        const val FETCH_COUNT = 100
        const val REPEAT_ONCE = 1
        const val REPEAT_UNTIL_END = -1

        /**
         * The copy shares context, channel, limits, priority and createdAt, but gets its own
         * executors and starts with isLive true.
         */
        fun from(messageSync: MessageSync): MessageSync {
            return MessageSync(
                context = messageSync.context,
                channel = messageSync.channel,
                channelManager = messageSync.channelManager,
                maxLoopCount = messageSync.maxLoopCount,
                fetchCount = messageSync.fetchCount,
            ).also {
                it.priority.set(messageSync.priority.get())
                it.createdAt.set(messageSync.createdAt.get())
            }
        }
    }
}
