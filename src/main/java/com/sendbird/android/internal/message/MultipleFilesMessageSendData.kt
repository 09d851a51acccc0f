/*
 * Holds the send state for a pending multiple-files message, passing the handler to the shared
 * file-message base as the Right side of an Either, and builds the item that puts this send on the
 * file message command queue.
 */
package com.sendbird.android.internal.message

import com.sendbird.android.auth.internal.utils.Either
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.MultipleFilesMessageHandler
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.MultipleFilesMessage
import com.sendbird.android.params.MultipleFilesMessageCreateParams

internal class MultipleFilesMessageSendData(
    channel: BaseChannel,
    pendingMessage: MultipleFilesMessage,
    handler: MultipleFilesMessageHandler?,
    onSendMessageSucceeded: (BaseChannel, BaseMessage, Boolean, Any?) -> Unit,
    onSendMessageFailed: (BaseChannel, BaseMessage, SendbirdException, Any?) -> Unit
) : FileMessageBaseData<MultipleFilesMessage>(
    channel, pendingMessage, Either.Right(handler), onSendMessageSucceeded, onSendMessageFailed
) {
    /**
     * The item carries this data, the params' fallback-API flag and onFileMessageSent as its
     * callback.
     */
    fun createSendQueueItem(
        params: MultipleFilesMessageCreateParams
    ) = FileMessageCommandQueue.Item(
        this,
        params.useFallbackApi,
        null,
        this::onFileMessageSent
    )
}
