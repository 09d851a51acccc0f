/*
 * Pairs a pending FileMessage and its file info with send callbacks, wrapping the
 * FileMessageHandler as the left side of an Either for the base data class, and builds the queue
 * item for this send.
 */
package com.sendbird.android.internal.message

import com.sendbird.android.auth.internal.utils.Either
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.FileMessageHandler
import com.sendbird.android.internal.network.commands.ws.createFILE
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.FileMessage
import com.sendbird.android.message.UploadableFileInfo
import com.sendbird.android.params.FileMessageCreateParams

internal class FileMessageSendData(
    channel: BaseChannel,
    pendingMessage: FileMessage,
    val uploadableFileInfo: UploadableFileInfo,
    handler: FileMessageHandler?,
    onSendMessageSucceeded: (channel: BaseChannel, message: BaseMessage, hasCachedResult: Boolean, sendingStatus: Any?) -> Unit,
    onSendMessageFailed: (channel: BaseChannel, message: BaseMessage, exception: SendbirdException, sendingStatus: Any?) -> Unit,
) : FileMessageBaseData<FileMessage>(
    channel,
    pendingMessage,
    Either.Left(handler),
    onSendMessageSucceeded,
    onSendMessageFailed,
) {
    /**
     * The item takes the fallback flag from params, a FILE command built from the same params, and
     * `onFileMessageSent` as the handler that receives the result.
     */
    fun createSendQueueItem(params: FileMessageCreateParams): FileMessageCommandQueue.Item<FileMessage> =
        FileMessageCommandQueue.Item(
            this,
            params.useFallbackApi,
            createFILE(params),
            ::onFileMessageSent,
        )
}
