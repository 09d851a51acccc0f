/*
 * Describes a websocket command by its type and request id; the type alone decides whether an
 * acknowledgement is required.
 */
package com.sendbird.android.internal.network.commands

internal interface WebSocketRequest : Request {
    abstract val commandType: CommandType

    abstract val requestId: String

    override val isAckRequired: Boolean
        get() = commandType.isAckRequired()
}
