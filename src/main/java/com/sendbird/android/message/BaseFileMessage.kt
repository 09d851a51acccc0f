/*
 * Declares the sealed base for file messages, and its three constructors all pass straight to
 * BaseMessage. They cover a message built from explicit fields, the same with a parent message, or
 * one parsed from a JsonObject. Subclasses must provide copy.
 */
package com.sendbird.android.message

import com.google.gson.JsonObject
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.internal.channel.ChannelManager
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.user.Sender

public sealed class BaseFileMessage : BaseMessage {
    @Suppress("unused")
    constructor(
        context: SendbirdContext,
        channelManager: ChannelManager,
        channel: BaseChannel,
        requestId: String,
        createdAt: Long,
        sender: Sender,
        sendingStatus: SendingStatus
    ) : super(context, channelManager, channel, requestId, createdAt, sender, sendingStatus)

    @Suppress("unused")
    constructor(
        context: SendbirdContext,
        channelManager: ChannelManager,
        channel: BaseChannel,
        requestId: String,
        createdAt: Long,
        sender: Sender,
        sendingStatus: SendingStatus,
        parentMessage: BaseMessage
    ) : super(context, channelManager, channel, requestId, createdAt, sender, sendingStatus, parentMessage)

    /**
     * Does no parsing of its own; BaseMessage's constructor reads all fields from obj.
     */
    constructor(
        context: SendbirdContext,
        channelManager: ChannelManager,
        obj: JsonObject
    ) : super(context, channelManager, obj)

    /**
     * Abstract, so each concrete subclass must implement it.
     */
    internal abstract fun copy(): BaseFileMessage
}
