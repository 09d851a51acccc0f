/*
 * Sends file-message commands one at a time per channel, in the order they were enqueued.
 * `enqueue` appends an `Item` to the channel's queue and calls `sendFileMessageWithOrder`. That
 * method takes the head item only once its command is set, marks the channel as busy and hands the
 * command to the channel manager's command sender. When the reply arrives, the message is built
 * and the current user, member, last message and cache are updated. The item's handler then gets
 * the result, the busy flag is cleared and the next item is tried, so a head item without a
 * command holds back every item behind it.
 */
package com.sendbird.android.internal.message

import com.sendbird.android.auth.internal.utils.Either
import com.sendbird.android.auth.internal.utils.Response
import com.sendbird.android.auth.network.client.ResponseHandler
import com.sendbird.android.auth.network.commands.ws.ReceiveSBCommand
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.FeedChannel
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.channel.eitherGroupOrFeed
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdMalformedDataException
import com.sendbird.android.internal.channel.ChannelManager
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.internal.network.commands.ws.ReceivedNewMessageCommand
import com.sendbird.android.internal.network.commands.ws.SendFileMessageCommand
import com.sendbird.android.message.BaseFileMessage
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.MessageFactory
import com.sendbird.android.message.SendingStatus
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue

internal class FileMessageCommandQueue(
    val context: SendbirdContext,
    val channelManager: ChannelManager,
) {
    /**
     * One queued send: the data for the pending message, whether a fallback API may be used, the
     * command (read as not ready while null), and the handler that receives either the sent
     * message or the error, plus whether the reply came through the fallback API.
     */
    data class Item<T : BaseFileMessage>(
        val sendFileMessageData: FileMessageBaseData<T>,
        val useFallbackApi: Boolean,
        var command: SendFileMessageCommand?,
        val handler: (sendingResult: Either<BaseFileMessage, SendbirdException>, fromFallbackApi: Boolean) -> Unit,
    ) {
        /**
         * Prints the pending message's request id in place of the whole send data.
         */
        override fun toString(): String =
            "Item(requestId=${sendFileMessageData.pendingMessage.requestId}, useFallbackApi=$useFallbackApi, command=$command)"
    }

    /**
     * One FIFO queue per channel object; each queue also serves as its own lock for add, remove
     * and peek.
     */
    private val channelQueues = ConcurrentHashMap<BaseChannel, ConcurrentLinkedQueue<Item<*>>>()
    /**
     * True while a command of that channel is in flight, so at most one send per channel runs at a
     * time through `sendFileMessageWithOrder`.
     */
    private val isSendingFileMessageMap = ConcurrentHashMap<BaseChannel, Boolean>()

    internal fun enqueue(
        channel: BaseChannel,
        item: Item<*>,
    ) {
        Logger.dev("enqueue(channelUrl: ${channel.url}, item: $item)")

        // Creates the channel's queue on its first use.
        val queue = channelQueues.getOrPut(channel) { ConcurrentLinkedQueue() }
        synchronized(queue) { queue.add(item) }

        // Returns at once if this channel is already sending or its head item has no command yet.
        sendFileMessageWithOrder(channel)
    }

    internal fun remove(
        channel: BaseChannel,
        item: Item<*>,
    ) {
        Logger.dev("remove(channelUrl: ${channel.url}, item: $item)")

        // Matching is by data-class equality, which covers all four properties including the
        // handler lambda; this does nothing when the channel has no queue.
        channelQueues[channel]?.let { queue ->
            synchronized(queue) { queue.remove(item) }
        }
    }

    /**
     * Locked on the queue object, so calls for all channels run one at a time; each result handler
     * calls back into this method to send the next item.
     */
    @Synchronized
    internal fun sendFileMessageWithOrder(channel: BaseChannel) {
        if (isSendingFileMessageMap[channel] == true) {
            Logger.dev("sendFileMessageWithOrder: return early because it's already sending")
            return
        }
        // The flag is set before the queue is read, so a concurrent trigger for the same channel
        // returns early.
        isSendingFileMessageMap[channel] = true

        val queue = channelQueues[channel] ?: run {
            Logger.dev("sendFileMessageWithOrder: return early because the queue for the corresponding channel URL does not exist")
            return
        }

        // Peeking and removing under the queue's lock keeps `enqueue` and `remove` from
        // interleaving with taking the head item.
        val peeked = synchronized(queue) {
            val item = queue.peek()
            Logger.dev("sendFileMessageWithOrder: peeked: $item, ${item?.let { "reqId=${it.sendFileMessageData.pendingMessage.requestId}, Ready=${it.command != null}" }}")

            // An empty queue (null item) and a head item still without a command both clear the
            // flag, so a later call can try again.
            if (item?.command == null) {
                Logger.dev("sendFileMessageWithOrder: command is null. waiting for upload to complete. $item")
                isSendingFileMessageMap[channel] = false
                return
            }

            queue.remove(item)
            item
        }

        val command = peeked.command ?: return
        // Reports the result and moves on to the next queued item of the channel.
        val handler: (Either<BaseFileMessage, SendbirdException>, Boolean) -> Unit = { result, fromFallbackApi ->
            isSendingFileMessageMap[channel] = false
            peeked.handler(result, fromFallbackApi)
            sendFileMessageWithOrder(channel)
        }

        // A fallback sender is attached only when the item allows it; the open-channel flag is
        // read now and captured in the lambda.
        command.fallbackApiHandler = if (peeked.useFallbackApi) {
            val isOpenChannel = peeked.sendFileMessageData.channel.isOpenChannel
            { channelManager.sendFileMessageByFallbackApi(command, isOpenChannel) }
        } else {
            null
        }

        with(channelManager) {
            commandSender.send(isReliable = true, command, object : ResponseHandler {
                override fun onResult(response: Response<*>) {
                    if (response is Response.Success<*>) {
                        val sendCommandResponse = response.value as ReceiveSBCommand

                        // Any reply other than a new-message command is reported as malformed data
                        // with `fromFallbackApi` false, which still advances the queue through
                        // `handler`.
                        if (sendCommandResponse !is ReceivedNewMessageCommand) {
                            val exception = SendbirdMalformedDataException("Failed to parse response in sendMessage(). sendCommand=${command.payload}, received=${response.value}")
                            Logger.w(exception.message)

                            Response.Failure(exception).apply {
                                Logger.dev("send command result: $this, fromFallbackApi: false")
                                handler(Either.Right(e), false)
                            }
                            return
                        }

                        try {
                            Logger.dev("handleNewMessageSent(command: $sendCommandResponse, channel: ${channel.summarizedToString()})")
                            val message = MessageFactory.createMessage(context, channelManager, sendCommandResponse)
                            // A reply that does not build a file message throws here and is
                            // reported by the catch below.
                            if (message !is BaseFileMessage) {
                                val exception = SendbirdMalformedDataException("Failed to create BaseMessage in handleNewMessageResponse() with command [${sendCommandResponse.payload}]")
                                Logger.w(exception.message)
                                throw exception
                            }

                            val currentUser = context.currentUser
                            // A message sent by the current user refreshes that user's properties
                            // from the sender data in the reply.
                            if (BaseMessage.belongsTo(message, currentUser)) {
                                val sender = message._sender
                                if (sender != null && currentUser != null) {
                                    currentUser.updateProperties(sender)
                                }
                            }

                            if (channel is GroupChannel || channel is FeedChannel) {
                                // The block's result says whether the last message changed; a null
                                // result counts as false.
                                val didSetLastMessage = channel.eitherGroupOrFeed {
                                    val sender = message._sender
                                    val member = getMember(sender?.userId)
                                    if (sender != null && member != null) {
                                        member.updateProperties(sender)
                                    }

                                    // When the channel is exclusive, `canUpdateLastMessageTo` must
                                    // allow it first; short-circuiting means
                                    // `setLastMessageByCreatedAt` is then never called.
                                    val didSetLastMessage =
                                        (!isExclusive || canUpdateLastMessageTo(message)) && setLastMessageByCreatedAt(message)

                                    // the channel is upserted only when its last message changed
                                    if (didSetLastMessage) {
                                        upsertChannel(channel)
                                    }
                                    // The message is cached and listeners notified even when the
                                    // last message stays the same.
                                    channelCacheManager.upsertMessagesAndNotify(channel, listOf(message))

                                    didSetLastMessage
                                } ?: false

                                // Channel listeners hear of the change only when the last message
                                // was replaced.
                                if (didSetLastMessage) {
                                    broadcast { it.onChannelChanged(channel) }
                                }
                            }

                            Response.Success(message).apply {
                                Logger.dev("send command result: $this, fromFallbackApi: ${sendCommandResponse.fromFallbackApi}")
                                // The status is marked SUCCEEDED before the handler sees the
                                // message.
                                value.sendingStatus = SendingStatus.SUCCEEDED
                                handler(Either.Left(value), sendCommandResponse.fromFallbackApi)
                            }
                        } catch (e: SendbirdException) {
                            Response.Failure(e).apply {
                                Logger.dev("send command result: $this, fromFallbackApi: ${sendCommandResponse.fromFallbackApi}")
                                handler(Either.Right(this.e), sendCommandResponse.fromFallbackApi)
                            }
                        }
                    } else if (response is Response.Failure) {
                        response.e
                        // A failed send logs the error along with the response's fallback flag.
                        Logger.dev("send command result: $response, fromFallbackApi: ${response.fromFallbackApi}")
                        if (response is Response.Success<*>) {
                            (response.value as BaseFileMessage).sendingStatus = SendingStatus.SUCCEEDED
                            handler(Either.Left(response.value as BaseFileMessage), response.fromFallbackApi)
                        } else {
                            handler(Either.Right(response.e), response.fromFallbackApi)
                        }
                    }
                }
            })
        }
    }
}
