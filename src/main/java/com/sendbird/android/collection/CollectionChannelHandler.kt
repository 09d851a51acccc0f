/*
 * Group channel handler that keeps the cached messages of one collection current when reactions or
 * thread info change. Each event is used only while the collection is live and the event's channel
 * URL matches the collection's channel. The target message is looked up in the collection's cache
 * by id and changed in place. Only a change that the message reports as applied goes on to
 * onMessagesUpdated, with the matching event source.
 */
package com.sendbird.android.collection

import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.internal.channel.InternalGroupChannelHandler
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.ReactionEvent
import com.sendbird.android.message.ThreadInfoUpdateEvent

internal class CollectionChannelHandler(val collection: BaseMessageCollection) :
    InternalGroupChannelHandler() {
    /**
     * New messages are ignored here.
     */
    @Suppress("UNUSED_PARAMETER")
    override fun onMessageReceived(channel: BaseChannel, message: BaseMessage) {
        // do nothing
    }

    override fun onReactionUpdated(channel: BaseChannel, reactionEvent: ReactionEvent) {
        if (collection.isLive && collection.isCurrentChannel(channel.url)) {
            val targetMessage = collection.cachedMessages[reactionEvent.messageId]
            // A message not in the cache, or an event that changes nothing, gives no update
            // callback.
            if (targetMessage?.applyReactionEvent(reactionEvent) == true) {
                collection.onMessagesUpdated(
                    CollectionEventSource.EVENT_REACTION_UPDATED,
                    channel,
                    listOf(targetMessage)
                )
            }
        }
    }

    override fun onThreadInfoUpdated(
        channel: BaseChannel,
        threadInfoUpdateEvent: ThreadInfoUpdateEvent
    ) {
        if (collection.isLive && collection.isCurrentChannel(channel.url)) {
            val targetMessage = collection.cachedMessages[threadInfoUpdateEvent.targetMessageId]
            if (targetMessage?.applyThreadInfoUpdateEvent(threadInfoUpdateEvent) == true) {
                collection.onMessagesUpdated(
                    CollectionEventSource.EVENT_THREAD_INFO_UPDATED,
                    channel,
                    listOf(targetMessage)
                )
            }
        }
    }
}
