/*
 * Holds the parameters for sending one file message next to its temporary FileMessage, plus the
 * upload result (URL, thumbnails, auth flag, size) that arrives later as a ServerSideData. The
 * data counts as ready to send only once that result is present. It is set either by the secondary
 * constructor, for a URL already known, or by a setServerSideData call. Equality and hashing cover
 * only the request parameters, not the handler or the server-side data, so an instance compares
 * equal before and after its upload result is set.
 */
package com.sendbird.android.internal.channel

import com.sendbird.android.handler.FileMessageHandler
import com.sendbird.android.internal.utils.HashUtils
import com.sendbird.android.message.FileMessage
import com.sendbird.android.message.MentionType
import com.sendbird.android.message.MessageMetaArray
import com.sendbird.android.message.PushNotificationDeliveryOption

internal class SendFileMessageData(
    val tempFileMessage: FileMessage,
    val data: String?,
    val customType: String?,
    val mentionType: MentionType,
    mentionedUserIds: List<String>?,
    val pushNotificationDeliveryOption: PushNotificationDeliveryOption?,
    metaArrays: List<MessageMetaArray>?,
    private val replyToChannel: Boolean,
    private val pinnedMessage: Boolean,
    val handler: FileMessageHandler?
) {
    /**
     * toList builds a new list, so later changes to the caller's list do not reach this object; a
     * null argument stays null.
     */
    val mentionedUserIds = mentionedUserIds?.toList()
    val metaArrays = metaArrays?.toList()

    /**
     * Null until an upload result or known URL is recorded; every server-derived getter below
     * reads through it.
     */
    private var serverSideData: ServerSideData? = null

    val isReadyToSend: Boolean get() = serverSideData != null
    /**
     * False when no server data exists, because fileSize then reports 0, not -1; true after the
     * secondary constructor, which stores size -1.
     */
    val isSizeUnset: Boolean get() = fileSize == -1

    val isReplyToChannel: Boolean get() = this.replyToChannel
    val isPinnedMessage: Boolean get() = this.pinnedMessage

    /**
     * For a file that already has a URL: the data is ready to send at once, requireAuth is copied
     * from the temporary message and size -1 marks the size as unknown.
     */
    constructor(
        fileUrl: String,
        tempFileMessage: FileMessage,
        data: String?,
        customType: String?,
        mentionType: MentionType,
        mentionedUserIds: List<String>?,
        pushNotificationDeliveryOption: PushNotificationDeliveryOption?,
        metaArrays: List<MessageMetaArray>?,
        replyToChannel: Boolean,
        pinnedMessage: Boolean,
        handler: FileMessageHandler?
    ) : this(
        tempFileMessage = tempFileMessage,
        data = data,
        customType = customType,
        mentionType = mentionType,
        mentionedUserIds = mentionedUserIds,
        pushNotificationDeliveryOption = pushNotificationDeliveryOption,
        metaArrays = metaArrays,
        replyToChannel = replyToChannel,
        pinnedMessage = pinnedMessage,
        handler = handler
    ) {
        serverSideData = ServerSideData(
            fileUrl = fileUrl,
            thumbnails = null,
            requireAuth = tempFileMessage.requireAuth,
            fileSize = -1
        )
    }

    /**
     * With no server data these getters give false, null, null and 0.
     */
    val requireAuth: Boolean get() = serverSideData?.requireAuth ?: false

    val fileUrl: String? get() = serverSideData?.fileUrl

    val thumbnails: String? get() = serverSideData?.thumbnails

    val fileSize: Int get() = serverSideData?.fileSize ?: 0

    /**
     * Replaces any earlier server data as a whole rather than merging fields.
     */
    fun setServerSideData(fileUrl: String, thumbnails: String?, requireAuth: Boolean, fileSize: Int) {
        serverSideData = ServerSideData(
            fileUrl = fileUrl,
            thumbnails = thumbnails,
            requireAuth = requireAuth,
            fileSize = fileSize
        )
    }

    fun setServerSideData(serverSideData: ServerSideData) {
        // Stores a copy, so the caller's instance is not shared with this object.
        this.serverSideData = serverSideData.copy()
    }

    /**
     * Compares the same nine fields that hashCode hashes, which keeps the two consistent; handler
     * and serverSideData are left out of both.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SendFileMessageData) return false
        with(other) {
            return this@SendFileMessageData.tempFileMessage == tempFileMessage &&
                this@SendFileMessageData.data == data &&
                this@SendFileMessageData.customType == customType &&
                this@SendFileMessageData.mentionType == mentionType &&
                this@SendFileMessageData.mentionedUserIds == mentionedUserIds &&
                this@SendFileMessageData.pushNotificationDeliveryOption == pushNotificationDeliveryOption &&
                this@SendFileMessageData.metaArrays == metaArrays &&
                this@SendFileMessageData.replyToChannel == replyToChannel &&
                this@SendFileMessageData.pinnedMessage == pinnedMessage
        }
    }

    override fun hashCode(): Int = HashUtils.generateHashCode(
        tempFileMessage,
        data,
        customType,
        mentionType,
        mentionedUserIds,
        pushNotificationDeliveryOption,
        metaArrays,
        replyToChannel,
        pinnedMessage
    )

    /**
     * Unlike equals, the text also shows the handler and the server-side data.
     */
    override fun toString(): String {
        return "SendFileMessageData{" +
            "tempFileMessage=" + tempFileMessage +
            ", data='" + data + '\'' +
            ", customType='" + customType + '\'' +
            ", mentionType=" + mentionType +
            ", mentionedUserIds=" + mentionedUserIds +
            ", pushNotificationDeliveryOption=" + pushNotificationDeliveryOption +
            ", metaArrays=" + metaArrays +
            ", replyToChannel=" + replyToChannel +
            ", isPinnedMessage=" + pinnedMessage +
            ", handler=" + handler +
            ", serverSideData=" + serverSideData +
            '}'
    }
}
