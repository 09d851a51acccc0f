/*
 * Relays the internal channel callbacks of BaseInternalChannelHandler to an optional delegate,
 * while also being a FeedChannelHandler, so one object serves both roles. Each relayed callback
 * does nothing when the delegate is null. The class is abstract, so a concrete subclass supplies
 * it and may override the two extra hooks, whose default bodies are empty.
 */
package com.sendbird.android.internal.channel

import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.handler.FeedChannelHandler
import com.sendbird.android.internal.caching.MessageUpsertResult
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.poll.PollVoteEvent

internal abstract class InternalFeedChannelHandler(private val delegate: BaseInternalChannelHandler?) : FeedChannelHandler(), BaseInternalChannelHandler {
    override fun onCSATSubmitted(channel: BaseChannel) {
        delegate?.onCSATSubmitted(channel)
    }

    override fun onConversationHandedOff(channel: BaseChannel) {
        delegate?.onConversationHandedOff(channel)
    }

    override fun onFeedbackUpdated(message: BaseMessage) {
        delegate?.onFeedbackUpdated(message)
    }

    override fun onLocalMessageCancelled(canceledMessage: BaseMessage) {
        delegate?.onLocalMessageCancelled(canceledMessage)
    }

    override fun onLocalMessageUpserted(upsertResult: MessageUpsertResult) {
        delegate?.onLocalMessageUpserted(upsertResult)
    }

    override fun onMessageOffsetTimestampChanged(channel: BaseChannel) {
        delegate?.onMessageOffsetTimestampChanged(channel)
    }

    override fun onMessageUpdateAckReceived(channel: BaseChannel, message: BaseMessage) {
        delegate?.onMessageUpdateAckReceived(channel, message)
    }

    /**
     * Unlike the other relayed callbacks, this one takes a GroupChannel, not a BaseChannel.
     */
    override fun onPollVoteAckReceived(channel: GroupChannel, event: PollVoteEvent) {
        delegate?.onPollVoteAckReceived(channel, event)
    }

    /**
     * Not relayed to the delegate; nothing happens unless a subclass overrides it.
     */
    open fun onMyLastReadUpdated(channel: BaseChannel, timestamp: Long) {}

    open fun onNotificationMessageStatusUpdated(channel: BaseChannel, messages: List<BaseMessage>) {}
}
