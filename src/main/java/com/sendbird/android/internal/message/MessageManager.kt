/*
 * Helpers for sending messages. One builds a failed or canceled counterpart of a pending message
 * that carries the exception's code. The other passes pending user-message creation straight to
 * MessageFactory.
 */
package com.sendbird.android.internal.message

import com.sendbird.android.auth.internal.utils.Either
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.internal.channel.ChannelManager
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.message.BaseFileMessage
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.FileMessage
import com.sendbird.android.message.MessageFactory
import com.sendbird.android.message.MultipleFilesMessage
import com.sendbird.android.message.SendingStatus
import com.sendbird.android.message.UserMessage
import com.sendbird.android.params.UserMessageCreateParams

private fun isFile(either: Either<*, *>): Boolean = either is Either.Right

internal fun createFailedMessage(pendingMessage: BaseMessage, e: SendbirdException): BaseMessage? {
    // Only user, file and multiple-files messages get a counterpart; any other type is logged as
    // unsendable and the function returns null.
    val message = when (pendingMessage) {
        is UserMessage -> BaseMessage.clone(pendingMessage) as? UserMessage
        is FileMessage -> pendingMessage.copy()
        is MultipleFilesMessage -> pendingMessage.copy()
        else -> {
            Logger.w("Creating failed message for unsendable message from SDK: ${pendingMessage::class.java.simpleName}")
            null
        }
    }
    return message?.let {
        it.apply {
            // A file-based message with error code 800240 becomes CANCELED. Every other case
            // becomes FAILED, including a user message with that same code.
            sendingStatus = when {
                (it is BaseFileMessage && e.code == 800240) -> SendingStatus.CANCELED
                else -> SendingStatus.FAILED
            }
            // The returned message carries the exception's code along with its new status.
            _errorCode = e.code
        }
    }
}

internal fun createPendingUserMessage(
    context: SendbirdContext,
    channelManager: ChannelManager,
    channel: BaseChannel,
    params: UserMessageCreateParams
): UserMessage {
    return MessageFactory.createPendingMessage(params, context, channelManager, channel)
}
