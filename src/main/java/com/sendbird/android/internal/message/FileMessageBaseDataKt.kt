/*
 * Builds queue items for copying a file message. Each overload pairs this send data with a FILE
 * command built from the channel, the pending message and the message being copied, and sends the
 * command's result to onFileMessageSent.
 */
@file:JvmName("FileMessageBaseDataKt")

package com.sendbird.android.internal.message

import com.sendbird.android.internal.network.commands.ws.createFILE
import com.sendbird.android.internal.network.commands.ws.createFILEForMFM
import com.sendbird.android.message.FileMessage
import com.sendbird.android.message.MultipleFilesMessage

internal fun FileMessageBaseData<MultipleFilesMessage>.createCopyQueueItem(
    originalMessage: MultipleFilesMessage
): FileMessageCommandQueue.Item<MultipleFilesMessage> = FileMessageCommandQueue.Item(
    data = this,
    isMultiple = false,
    sendCommand = createFILEForMFM(channel, pendingMessage, originalMessage),
    onSendFileMessageSucceeded = this::onFileMessageSent
)

internal fun FileMessageBaseData<FileMessage>.createCopyQueueItem(
    originalMessage: FileMessage
): FileMessageCommandQueue.Item<FileMessage> = FileMessageCommandQueue.Item(
    data = this,
    isMultiple = false,
    sendCommand = createFILE(channel, pendingMessage, originalMessage),
    onSendFileMessageSucceeded = this::onFileMessageSent
)
