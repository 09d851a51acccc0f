/*
 * Routes callbacks from Firebase Remote Config, Firebase Messaging, ExoPlayer track selection,
 * Adjust and Sendbird through one class. Each override casts target and payload to the types its
 * caller supplied and reads flag as that caller's option, so an instance works only through the
 * interface it was built for, and a mismatched cast throws ClassCastException. kind matters only
 * in onResult(Response), where 4 picks the FeedChannel branch and any other value picks the
 * GroupChannel branch.
 */
package com.welnezo.core.tracking.partners.adjust

import android.content.Context
import android.content.Intent
import com.adjust.sdk.Adjust
import com.adjust.sdk.OnIsEnabledListener
import com.welnezo.core.business.search.FilterPredicate
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.gms.common.util.PlatformVersion
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.common.collect.ImmutableList
import com.google.firebase.messaging.FcmBroadcastProcessor
import com.google.firebase.remoteconfig.internal.ConfigCacheClient
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.Either
import com.sendbird.android.auth.internal.utils.Response
import com.sendbird.android.auth.internal.utils.getLongOrNull
import com.sendbird.android.auth.network.client.ResponseHandler
import com.sendbird.android.auth.network.commands.ws.CommandFallbackApiHandler
import com.sendbird.android.auth.network.commands.ws.ReceiveSBCommand
import com.sendbird.android.channel.FeedChannel
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.channel.h1
import com.sendbird.android.channel.m0
import com.sendbird.android.channel.n0
import com.sendbird.android.channel.o1
import com.sendbird.android.channel.r1
import com.sendbird.android.channel.w
import com.sendbird.android.collection.CollectionEventSource
import com.sendbird.android.collection.EventDetail
import com.sendbird.android.collection.GroupChannelCacheUpsertResults
import com.sendbird.android.collection.GroupChannelCollection
import com.sendbird.android.collection.b0
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.CompletionHandler
import com.sendbird.android.internal.caching.sync.ChannelChangeLogsResult
import com.sendbird.android.internal.channel.ChannelRepository
import com.sendbird.android.internal.channel.GroupChannelSortComparisonData
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.message.FileMessageCommandQueue
import com.sendbird.android.internal.network.commands.ws.SendFileMessageCommand
import com.sendbird.android.internal.network.commands.ws.sendFileMessageApiBlocking
import com.sendbird.android.internal.utils.runOnThreadOption

/**
 * Callback shared by several call sites; [kind] selects the behaviour where one interface
 * is served for more than one caller.
 */
class TaggedCallback(
    @JvmField val target: Any?,
    @JvmField val flag: Boolean,
    @JvmField val payload: Any?,
    @JvmField val kind: Byte,
) :
    OnIsEnabledListener,
    DefaultTrackSelector.TrackInfo.Factory<com.google.android.exoplayer2.trackselection.a_2>,
    Continuation<Any?, Any?>,
    SuccessContinuation<Any?, Any?>,
    ResponseHandler<Any>,
    ChannelRepository.ChannelChangeLogsHandler,
    CommandFallbackApiHandler {

    /**
     * Same fields as the primary constructor, for callers that pass payload before flag.
     */
    constructor(target: Any?, payload: Any?, flag: Boolean, kind: Byte) : this(target, flag, payload, kind)

    /**
     * Builds the Adjust listener: the callback becomes target and the wrapper becomes payload,
     * matching the casts in onIsEnabledRead.
     */
    constructor(flag: Boolean, onStateChanged: () -> Unit, adjustWrapper: AdjustWrapper) :
        this(onStateChanged, flag, adjustWrapper, 0.toByte())

    /**
     * The incoming result is ignored, and the returned task always completes with payload.
     */
    override fun then(result: Any?): Task<Any?> {
        target as ConfigCacheClient
        payload as ConfigContainer?
        if (flag) {
            // When flag is set, target.c is replaced with an already completed task holding
            // payload, under the lock on target.
            synchronized(target) {
                target.c = Tasks.forResult(payload)
            }
        }
        return Tasks.forResult<Any?>(payload)
    }

    /**
     * Applies a channel changelog result to target, then delivers either the built event or null
     * to the caller.
     */
    override fun onResult(either: Either<ChannelChangeLogsResult, SendbirdException>) {
        target as GroupChannelCollection
        payload as ((GroupChannelCacheUpsertResults?) -> Unit)?

        Logger.dev("++ result: $either")

        when (either) {
            is Either.Left -> {
                val channelChangeLogsResult = either.value

                target.p.set(channelChangeLogsResult.token)

                // The event starts from the updated channels, and the deleted channels are added
                // to it below, so receivers see both in one event.
                val event = target.e(
                    CollectionEventSource.CHANNEL_CHANGELOG,
                    EventDetail.ChannelChangelogs,
                    channelChangeLogsResult.updatedChannels
                )

                val deletedChannelUrls = channelChangeLogsResult.deletedChannelUrls

                Logger.d("deleting channels: ${deletedChannelUrls.size}")
                event.addDeletedChannels(
                    if (deletedChannelUrls.isEmpty()) {
                        emptyList()
                    } else {
                        // Deleted urls go to the cache manager, and matching entries in target.r
                        // are removed under its lock; for example, with r holding channels A and B
                        // and deleted urls [B], only B is removed and returned as the deleted
                        // list.
                        target.channelManager.channelCacheManager.dispose(deletedChannelUrls)

                        synchronized(target.r) {
                            val deleted = target.r.filter { it.url in deletedChannelUrls }
                            if (deleted.isNotEmpty()) {
                                target.r.removeAll(deleted.toSet())
                                // target.w is recomputed from the last entry of channelList, or
                                // set to null when that list is empty, but only after something
                                // was removed.
                                target.w =
                                    target.channelList.lastOrNull()?.let { GroupChannelSortComparisonData.from(it) }
                                deleted
                            } else {
                                emptyList()
                            }
                        }
                    }
                )

                // Until channel sync finishes, the added and deleted urls from this event are
                // recorded with target.k_2.order.
                if (!target.channelManager.channelCacheManager.isChannelSyncCompleted) {
                    target.channelManager.channelCacheManager.addSyncedChannels(
                        target.k_2.order,
                        event.addedChannels.map { it.url },
                        event.deletedChannels.map { it.url }
                    )
                }

                // flag chooses the receiver: true sends the event to payload, which may be null,
                // and false hands it to target.c.
                if (flag) {
                    payload?.invoke(event)
                } else {
                    target.c(event)
                }
                // target.u is cleared on both outcomes before the follow-up runs on target.t.
                target.u.set(false)

                runOnThreadOption(target.t, b0.d)
            }
            is Either.Right -> {
                // With flag set, payload is still called, with null; the false path delivers no
                // event at all.
                if (flag) {
                    payload?.invoke(null)
                }
                target.u.set(false)

                runOnThreadOption(target.t, com.sendbird.android.g1(either, 14.toByte()))
            }
        }
    }

    /**
     * Returns one entry per track of group, in track order, each paired with the formatSupports
     * value at the same index, so formatSupports needs at least group.length entries.
     */
    override fun create(
        rendererIndex: Int,
        group: TrackGroup,
        formatSupports: IntArray
    ): List<com.google.android.exoplayer2.trackselection.a_2> {
        target as DefaultTrackSelector
        payload as DefaultTrackSelector.Parameters?

        val ordering = DefaultTrackSelector.j
        // One FilterPredicate built from target is shared by every entry.
        val incompatibleReasonAdjuster = FilterPredicate(target, 7.toByte())
        val trackInfos = ImmutableList.builder<com.google.android.exoplayer2.trackselection.a_2>()

        for (trackIndex in 0 until group.length) {
            val trackInfo = com.google.android.exoplayer2.trackselection.a_2(
                rendererIndex,
                group,
                trackIndex,
                payload,
                formatSupports[trackIndex],
                flag,
                incompatibleReasonAdjuster
            )
            trackInfos.add(trackInfo)
        }
        return trackInfos.build()
    }

    /**
     * flag is the wanted state and isEnabled is the SDK's current one; for example, flag true with
     * isEnabled false calls Adjust.enable() and then target, while equal values skip both.
     */
    override fun onIsEnabledRead(isEnabled: Boolean) {
        target as () -> Unit
        payload as AdjustWrapper

        if (flag != isEnabled) {
            if (flag) {
                Adjust.enable()
            } else {
                Adjust.disable()
            }

            target.invoke()
        }
        // The ad id provider is reset with flag on every call, even when the state was unchanged.
        payload.adIdProvider.reset(flag)
    }

    /**
     * Completes a mark-as-read request. In both branches a Failure only forwards the response to
     * payload, while a Success updates the read receipt and unread counts before calling payload.
     */
    override fun onResult(response: Response<Any>) {
        when (kind.toInt()) {
            4 -> {
                target as FeedChannel
                payload as CompletionHandler?

                if (response is Response.Success) {
                    val currentUser = target.context.currentUser
                    val groupChannel = target.t
                    // The read receipt is updated only when a current user exists and the response
                    // carries a ts value.
                    if (currentUser != null) {
                        val ts = (response.value as JsonObject).asJsonObject.getLongOrNull("ts")
                        if (ts != null) {
                            Logger.dev("markAsRead prev-myLastRead: ${groupChannel.myLastRead}, ts: $ts")
                            // target.w and the channel manager learn of the new last read only
                            // when updateReadReceipt returns true.
                            if (groupChannel.updateReadReceipt(currentUser.userId, ts, false)) {
                                Logger.d(">> FeedChannel::notifyMyLastReadUpdated()")
                                target.w = target.myLastRead
                                target.channelManager.handleMyLastReadUpdated(target, target.myLastRead)
                            }
                        }
                    }

                    Logger.dev("unreadMessageCount: ${groupChannel.unreadMessageCount}, broadcast: $flag")
                    // flag forces the reset and broadcast even at zero unread; for example, a
                    // count of 0 with flag false skips the upsert and broadcast, but payload is
                    // still called.
                    if (groupChannel.unreadMessageCount > 0 || flag) {
                        groupChannel.unreadMessageCount = 0
                        groupChannel.unreadMentionCount = 0
                        groupChannel.channelManager.upsertChannel(target)
                        groupChannel.channelManager.broadcast(false, m0(target, 0.toByte()))
                    }

                    runOnThreadOption(payload, n0.d)
                } else if (response is Response.Failure) {
                    runOnThreadOption(payload, w(response, 21.toByte()))
                }
            }
            else -> {
                target as GroupChannel
                payload as CompletionHandler?

                if (response is Response.Success) {
                    val currentUser = target.context.currentUser
                    // Without a current user, the receipt update and the group channel broadcast
                    // are skipped, while unread counts are still reset.
                    if (currentUser != null) {
                        (response.value as ReceiveSBCommand)
                            .json
                            .getLongOrNull("ts")
                            ?.let {
                                target.updateReadReceipt(currentUser.userId, it, false)
                            }
                    }

                    Logger.dev("unreadMessageCount: ${target.unreadMessageCount}, broadcast: $flag")
                    if (target.unreadMessageCount > 0 || flag) {
                        target.unreadMessageCount = 0
                        target.unreadMentionCount = 0
                        target.channelManager.upsertChannel(target)
                        target.channelManager.broadcast(false, com.sendbird.android.channel.g1(target, 6.toByte()))
                    }
                    if (currentUser != null) {
                        target.channelManager.broadcastGroupChannel(o1(target, currentUser, 1.toByte()))
                    }

                    runOnThreadOption(payload, r1.d)
                } else if (response is Response.Failure) {
                    runOnThreadOption(payload, h1(response, 11.toByte()))
                }
            }
        }
    }

    /**
     * Sends the queued file message through the blocking API with flag and the current user id,
     * and a SendbirdException propagates to the caller.
     */
    @Throws(SendbirdException::class)
    override fun runFallbackApi(): ReceiveSBCommand {
        target as FileMessageCommandQueue
        payload as SendFileMessageCommand
        val context = target.a
        val currentUserId = context.currentUserId
        return sendFileMessageApiBlocking(
            context,
            payload.toSendFileMessageRequest(flag, currentUserId)
        )
    }

    /**
     * On Android O and later, a task result of 402 starts a new FcmBroadcastProcessor.a run with
     * flag and returns its continuation; every other case returns task unchanged.
     */
    override fun then(task: Task<Any?>): Any? {
        target as Context?
        payload as Intent?
        if (PlatformVersion.isAtLeastO()) {
            // task.result throws for a failed task and the cast fails for a null result, so only a
            // successful Int result reaches the check.
            val resultCode = task.result as Int
            if (resultCode == 402) {
                return FcmBroadcastProcessor.a(target, payload, flag)
                    .continueWith(
                        androidx.arch.core.executor.a_2(2.toByte()),
                        com.google.firebase.e(21.toByte())
                    )
            }
        }
        return task
    }
}
