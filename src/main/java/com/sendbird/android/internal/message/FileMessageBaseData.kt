/*
 * Carries what is needed to report the outcome of sending a file message: the channel, the pending
 * message, a handler for either single or multiple-file sends, and success and failure callbacks.
 * onFileMessageSent sends a Left result to the success callback with the sent message, and a Right
 * result to the failure callback with the pending message and the exception.
 */
package com.sendbird.android.internal.message

import com.sendbird.android.auth.internal.utils.Either
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.FileMessageHandler
import com.sendbird.android.handler.MultipleFilesMessageHandler
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.message.BaseFileMessage
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.FileMessage
import com.sendbird.android.message.MultipleFilesMessage

internal open class FileMessageBaseData<T : BaseFileMessage>(
    val channel: BaseChannel,
    val pendingMessage: T,
    val handler: Either<FileMessageHandler, MultipleFilesMessageHandler>,
    private val onSendMessageSucceeded: (BaseChannel, BaseMessage, Boolean, Any?) -> Unit,
    private val onSendMessageFailed: (BaseChannel, BaseMessage, SendbirdException, Any?) -> Unit
) {
    fun onFileMessageSent(
        result: Either<BaseFileMessage, SendbirdException>,
        fromFallbackApi: Boolean
    ) {
        Logger.dev("onFileMessageSent(result: $result, fromFallbackApi: $fromFallbackApi)")
        when (result) {
            is Either.Left -> {
                // The handler is chosen by the pending message's type: the Right side for a
                // multiple-files message, the Left side for a single file message, and null for
                // any other subtype.
                onSendMessageSucceeded(
                    channel,
                    result.value,
                    fromFallbackApi,
                    when (pendingMessage) {
                        is MultipleFilesMessage -> handler.right
                        is FileMessage -> handler.left
                        else -> null
                    }
                )
            }
            is Either.Right -> {
                // On failure the pending message, not a message from the result, is reported
                // together with the exception.
                onSendMessageFailed(
                    channel,
                    pendingMessage,
                    result.value,
                    when (pendingMessage) {
                        is MultipleFilesMessage -> handler.right
                        is FileMessage -> handler.left
                        else -> null
                    }
                )
            }
        }
    }
}
