/*
 * Keeps a feed channel's cached message list in step with server-side notification state, building
 * on the shared message-collection logic in the base class. Construction subscribes an internal
 * feed-channel handler to the channel manager under an id unique to this instance, and
 * unregisterEventHandler removes it by the same id. Foreground, network-connected and explicit
 * refresh commands each run checkChanges, but only when the command is not using the WebSocket.
 * Last-read and status-change events rewrite matching entries in cachedMessages and report them to
 * the handler as EVENT_NOTIFICATION_MESSAGE_STATUS_UPDATED.
 */
package com.sendbird.android.collection

import com.sendbird.android.auth.eventdispatcher.EventDispatcher
import com.sendbird.android.auth.network.commands.Command
import com.sendbird.android.auth.network.commands.internal.EnterForegroundCommand
import com.sendbird.android.auth.network.commands.internal.NetworkConnectedCommand
import com.sendbird.android.auth.stat.StatCollectorManager
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.ChannelType
import com.sendbird.android.channel.FeedChannel
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.NotificationCollectionHandler
import com.sendbird.android.internal.caching.MessageUpsertResult
import com.sendbird.android.internal.channel.BaseInternalChannelHandler
import com.sendbird.android.internal.channel.ChannelManager
import com.sendbird.android.internal.channel.InternalFeedChannelHandler
import com.sendbird.android.internal.command.RefreshNotificationCollectionCommand
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.internal.message.MessageManager
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.NotificationMessageStatus
import com.sendbird.android.params.MessageListParams
import com.sendbird.android.poll.PollVoteEvent

internal class NotificationCollection(
    context: SendbirdContext,
    channelManager: ChannelManager,
    messageManager: MessageManager,
    statCollectorManager: StatCollectorManager,
    withEventDispatcher: ((EventDispatcher) -> Unit) -> Unit,
    userId: String,
    channel: FeedChannel,
    params: MessageListParams,
    startingPoint: Long,
    prefetchMessagesOnReconnect: Boolean,
) : BaseMessageCollection<FeedChannel>(
    context,
    channelManager,
    statCollectorManager,
    messageManager,
    withEventDispatcher,
    userId,
    channel,
    params,
    startingPoint,
    prefetchMessagesOnReconnect,
) {

    /**
     * The identity hash gives each collection instance its own subscription key, so one instance's
     * unsubscribe does not remove another's handler.
     */
    internal val notificationCollectionGroupChannelHandlerId =
        "NOTIFICATION_COLLECTION_GROUP_CHANNEL_HANDLER_ID_${System.identityHashCode(this)}"

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so the handler id
     * above is already set when registerEventHandler reads it; moving this block above it would
     * subscribe with a null id.
     */
    init {
        registerEventHandler()
    }

    val feedChannel: FeedChannel
        get() = _channel

    /**
     * The getter returns null when the stored base handler is some other handler type.
     */
    var notificationCollectionHandler: NotificationCollectionHandler?
        get() = _baseChannelMessageCollectionHandler as? NotificationCollectionHandler
        set(value) {
            // Clearing the handler with null is still allowed after disposal; only attaching a new
            // one is refused.
            if (value != null && isDisposed) {
                Logger.w("MessageCollectionHandler is not set because collection has been disposed")
                return
            }
            _baseChannelMessageCollectionHandler = value
        }

    override fun handleCommand(command: Command) {
        // Base handling runs first, then the feed-specific refresh for the three command types
        // below.
        super.handleCommand(command)

        when (command) {
            is EnterForegroundCommand -> {
                if (!command.isUsingWebSocket) {
                    refresh()
                }
            }

            is NetworkConnectedCommand -> {
                if (!command.isUsingWebSocket) {
                    refresh()
                }
            }

            is RefreshNotificationCollectionCommand -> {
                if (!command.isUsingWebSocket) {
                    refresh()
                }
            }
        }
    }

    /**
     * Delegates to the base class change check, which all three command branches share.
     */
    internal fun refresh() {
        checkChanges()
    }

    @Throws(SendbirdException::class)
    override fun refreshChannelByApiBlocking(showLatestMessage: Boolean): FeedChannel {
        return channelManager.getChannelBlocking(
            ChannelType.FEED,
            true,
            feedChannel.url,
            false
        ) as FeedChannel
    }

    override fun registerEventHandler() {
        super.registerEventHandler()
        // Most callbacks are no-ops; only offset-timestamp, last-read and notification-status
        // events change this collection.
        channelManager.subscribeInternal(
            notificationCollectionGroupChannelHandlerId,
            object : InternalFeedChannelHandler(object : BaseInternalChannelHandler {
                override fun onCSATSubmitted(channel: BaseChannel) { /* NO-OP */
                }

                override fun onConversationHandedOff(channel: BaseChannel) { /* NO-OP */
                }

                override fun onFeedbackUpdated(message: BaseMessage) { /* NO-OP */
                }

                override fun onLocalMessageCancelled(canceledMessage: BaseMessage) { /* NO-OP */
                }

                override fun onLocalMessageUpserted(upsertResult: MessageUpsertResult) { /* NO-OP */
                }

                override fun onMessageOffsetTimestampChanged(channel: BaseChannel) {
                    handleMessageOffsetTimestampChanged(channel)
                }

                override fun onMessageUpdateAckReceived(channel: BaseChannel, message: BaseMessage) { /* NO-OP */
                }

                override fun onPollVoteAckReceived(channel: GroupChannel, event: PollVoteEvent) { /* NO-OP */
                }
            }) {
                override fun onMessageReceived(channel: BaseChannel, message: BaseMessage) { /* NO-OP */
                }

                // Events for other channels are ignored.
                override fun onMyLastReadUpdated(channel: BaseChannel, timestamp: Long) {
                    if (isCurrentChannel(channel.url)) {
                        Logger.d(">> updateAllNotificationMessageStatusBefore(ts=$timestamp)")
                        // takeWhile keeps only the leading run of messages created before the
                        // timestamp, so the result depends on cachedMessages' order: with ts=100
                        // and createdAt 50, 80, 120, 90, only 50 and 80 are marked. Clones are
                        // changed instead of the cached objects, and any clone that returns null
                        // is dropped.
                        val notificationMessagesToBeUpdated = cachedMessages
                            .takeWhile { timestamp > it.createdAt }
                            .filter { it.notificationMessageStatus != NotificationMessageStatus.READ }
                            .map { BaseMessage.clone(it)?.apply { notificationMessageStatus = NotificationMessageStatus.READ } }
                            .filterNotNull()
                        // Nothing is written or reported when every candidate is already READ.
                        if (notificationMessagesToBeUpdated.isNotEmpty()) {
                            cachedMessages.updateAllIfExist(notificationMessagesToBeUpdated)
                            notifyMessagesUpdated(
                                CollectionEventSource.EVENT_NOTIFICATION_MESSAGE_STATUS_UPDATED,
                                notificationMessagesToBeUpdated,
                            )
                        }
                    }
                }

                override fun onNotificationMessageStatusUpdated(
                    channel: BaseChannel,
                    messages: List<BaseMessage>,
                ) {
                    if (isCurrentChannel(channel.url)) {
                        Logger.d(">> updateAllNotificationMessageStatus()")
                        // The filter updates the cache as a side effect and keeps only messages
                        // that were present there, so unknown messages are never reported.
                        val notificationMessagesToBeUpdated =
                            messages.filter { cachedMessages.updateIfExist(it) }
                        if (notificationMessagesToBeUpdated.isNotEmpty()) {
                            notifyMessagesUpdated(
                                CollectionEventSource.EVENT_NOTIFICATION_MESSAGE_STATUS_UPDATED,
                                notificationMessagesToBeUpdated
                            )
                        }
                    }
                }

            }
        )
    }

    override fun unregisterEventHandler() {
        super.unregisterEventHandler()
        Logger.dev("unregister")
        // Uses the same per-instance id that registerEventHandler subscribed with.
        channelManager.unsubscribe(true, notificationCollectionGroupChannelHandlerId)
    }
}
