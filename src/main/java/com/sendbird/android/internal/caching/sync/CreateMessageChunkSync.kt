/*
 * Builds a message chunk for a group channel around a starting timestamp and installs it on the
 * channel. run first reads the channel's current chunk; if that chunk already covers startingTs,
 * there is nothing to do. Otherwise createChunk fetches newer and then older messages from
 * startingTs and merges the two results, and the merged chunk goes through updateChunkUntil. The
 * chunk replaces the channel's chunk, and the channel is upserted, only if that update was not
 * canceled and the old chunk was absent or older. The lifecycle ends DONE on success or skip,
 * DISPOSED after an Exception, and DONE before any other Throwable is rethrown.
 */
package com.sendbird.android.internal.caching.sync

import com.sendbird.android.auth.internal.utils.Either
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.channel.eitherGroupOrFeed
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.internal.channel.ChannelManager
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.log.PredefinedTag
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.internal.message.MessageChunk
import com.sendbird.android.internal.message.MessageSyncManagerImpl
import com.sendbird.android.internal.message.mergedOrNew

internal class CreateMessageChunkSync(
    context: SendbirdContext,
    channelManager: ChannelManager,
    channel: BaseChannel,
    startingTs: Long = Long.MAX_VALUE,
    prevLoopCountOrTargetTs: Either<Int, Long> = Either.Left(1),
    nextLoopCountOrTargetTs: Either<Int, Long> = Either.Left(1),
    fetchLimit: Int = MessageSyncManagerImpl.messageSyncFetchLimit
) : MessageSync(context, channelManager, channel, startingTs, prevLoopCountOrTargetTs, nextLoopCountOrTargetTs, fetchLimit) {

    override fun getTag() = CreateMessageChunkSync::class.simpleName ?: ""

    /**
     * Rebuilds this sync type with the given parameters and carries over createdAt from this
     * instance.
     */
    override fun copy(
        context: SendbirdContext,
        channelManager: ChannelManager,
        channel: BaseChannel,
        startingTs: Long,
        prevLoopCountOrTargetTs: Either<Int, Long>,
        nextLoopCountOrTargetTs: Either<Int, Long>,
        fetchLimit: Int
    ): MessageSync {
        return CreateMessageChunkSync(
            context = context,
            channelManager = channelManager,
            channel = channel,
            startingTs = startingTs,
            prevLoopCountOrTargetTs = prevLoopCountOrTargetTs,
            nextLoopCountOrTargetTs = nextLoopCountOrTargetTs,
            fetchLimit = fetchLimit
        ).also { clone ->
            clone.createdAt.set(createdAt.get())
        }
    }

    @Synchronized
    override fun run(runLoopHandler: RunLoopHandler<MessageSyncResult>?) {
        setRunLoopHandler(runLoopHandler)

        eitherGroupOrFeed(channel) getter@{ channel: GroupChannel ->
            return@getter channel.messageChunk
        }.also { chunk ->
            if (chunk != null && chunk.contains(startingTs)) {
                Logger.devt(PredefinedTag.MESSAGE_SYNC, "chunk exists($chunk) and chunk contains the startingTs($startingTs)")
                changeLifecycle(SyncLifeCycle.DONE)
                return
            }
            changeLifecycle(SyncLifeCycle.RUNNING)

            var caughtException: Exception? = null
            try {
                Logger.devt(PredefinedTag.MESSAGE_SYNC, "creating new chunk")
                val newChunk = createChunk(startingTs)
                // A null merge result means neither direction produced a chunk, so the sync
                // finishes DONE without touching the channel.
                if (newChunk == null) {
                    changeLifecycle(SyncLifeCycle.DONE)
                    return
                }

                // cancelFunc reports cancellation as soon as this sync stops running. Because
                // canceled is a nullable Boolean, the check below treats a null result the same as
                // not canceled.
                val canceled = eitherGroupOrFeed(channel) { channel: GroupChannel ->
                    // Return true if the lambda expression is canceled.
                    !channel.updateChunkUntil(newChunk, cancelFunc = { return@updateChunkUntil !isRunning() })
                }
                // The chunk is replaced and the channel upserted when there was no prior chunk
                // or it is older than the new one.
                if (canceled != true && (chunk == null || chunk.isOlderThan(newChunk))) {
                    eitherGroupOrFeed(channel) { channel: GroupChannel ->
                        channel.messageChunk = newChunk
                    }
                    channelManager.upsertChannel(channel)
                }
            } catch (se: Exception) {
                // Exceptions are wrapped and held so the lifecycle can be set to DISPOSED before
                // they are rethrown. The Throwable branch only sees errors that are not
                // Exceptions, and it marks the sync DONE instead.
                caughtException = SendbirdException(se)
            } catch (t: Throwable) {
                changeLifecycle(SyncLifeCycle.DONE)
                throw t
            }

            if (caughtException != null) {
                changeLifecycle(SyncLifeCycle.DISPOSED)
                throw caughtException
            }
            changeLifecycle(SyncLifeCycle.DONE)

            Logger.devt(PredefinedTag.MESSAGE_SYNC, "sync done for ${channel.url}. final messageChunk: ${eitherGroupOrFeed(channel) { channel: GroupChannel -> channel.messageChunk }}")
        }
    }

    /**
     * Fetches from ts in both directions and merges the results. With ts equal to Long.MAX_VALUE,
     * as by default, the NEXT run is skipped, so nextChunk is null and mergedOrNew is called on
     * null with prevChunk.
     */
    fun createChunk(ts: Long): MessageChunk? {
        Logger.devt(PredefinedTag.MESSAGE_SYNC, "Create new chunk from: $ts")

        val nextChunk = if (ts != Long.MAX_VALUE) {
            runInDirection(Direction.NEXT, ts, false)
        } else null

        val prevChunk = runInDirection(Direction.PREV, ts, false)

        val newChunk = nextChunk.mergedOrNew(prevChunk)

        Logger.devt(PredefinedTag.MESSAGE_SYNC, "nextChunk: $nextChunk, prevChunk: $prevChunk, newChunk: $newChunk")

        return newChunk
    }

    override fun toString(): String {
        return "CreateMessageChunkSync(tag='$tag') ${super.toString()}"
    }
}
