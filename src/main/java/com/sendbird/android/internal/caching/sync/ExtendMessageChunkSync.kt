/*
 * Grows a group channel's existing message chunk outward from both of its ends. run reads the
 * current chunk; with no chunk there is nothing to extend, and the sync ends DISPOSED. Otherwise
 * it runs the NEXT direction from the chunk's latestTs and then the PREV direction from its
 * oldestTs. How far each direction goes comes from the loop-count-or-target-ts values passed to
 * the base class. The lifecycle ends DONE on success, DISPOSED after a wrapped Exception, and DONE
 * before any other Throwable is rethrown.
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
import com.sendbird.android.internal.message.MessageSyncManagerImpl

// sync must be created for each channel.

// next -> move newer in time, so increase in ts
// prev -> move older in time, so decrease in ts
internal class ExtendMessageChunkSync(
    context: SendbirdContext,
    channelManager: ChannelManager,
    channel: BaseChannel,
    prevLoopCountOrTargetTs: Either<Int, Long> = Either.Left(1),
    nextLoopCountOrTargetTs: Either<Int, Long> = Either.Left(1),
    fetchLimit: Int = MessageSyncManagerImpl.messageSyncFetchLimit
) : MessageSync(
    context,
    channelManager,
    channel,
    -1,
    prevLoopCountOrTargetTs,
    nextLoopCountOrTargetTs,
    fetchLimit
) {

    override fun getTag() = ExtendMessageChunkSync::class.simpleName ?: ""

    /**
     * The copy drops startingTs, because this type always passes -1 to the base class, and it
     * keeps createdAt from this instance.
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
        return ExtendMessageChunkSync(
            context = context,
            channelManager = channelManager,
            channel = channel,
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
            if (chunk == null) {
                Logger.devt(PredefinedTag.MESSAGE_SYNC, "chunk doesn't exist")
                changeLifecycle(SyncLifeCycle.DISPOSED)
                return@also
            }

            var caughtException: Exception? = null
            try {
                Logger.devt(PredefinedTag.MESSAGE_SYNC, "extending the chunk $chunk until [${this.prevLoopCountOrTargetTs}, ${this.nextLoopCountOrTargetTs}]")
                // If the NEXT run throws, the PREV run never starts and the error is handled
                // below.
                runInDirection(Direction.NEXT, chunk.latestTs)
                runInDirection(Direction.PREV, chunk.oldestTs)
            } catch (se: Exception) {
                // The error is held and rethrown only after the lifecycle is set to DISPOSED, so
                // callers see the updated lifecycle when the exception reaches them.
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

            // The chunk is read from the channel again, so the log shows the chunk the channel now
            // holds rather than the one read at the start.
            Logger.devt(PredefinedTag.MESSAGE_SYNC, "sync done for ${channel.url}. final messageChunk: ${eitherGroupOrFeed(channel) { channel: GroupChannel -> channel.messageChunk }}")
        }
    }

    override fun toString(): String {
        return "ExtendMessageChunkSync(tag='$tag') ${super.toString()}"
    }
}
