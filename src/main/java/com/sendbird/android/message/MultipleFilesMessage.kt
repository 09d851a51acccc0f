/*
 * Represents a file message that carries several uploaded files, created in one of three ways. It
 * can come from create params as a new pending local message, from a JSON object, or from an
 * existing message copied into another channel. Files are kept in a private list that only the
 * constructors fill, and the public view returns a fresh copy on every read. The create params are
 * stored alongside and are exposed publicly only while the sending status is not from the server.
 * toJson and the JSON constructor round-trip both the files and the params, and copy depends on
 * that round trip.
 */
package com.sendbird.android.message

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.addIfNonNull
import com.sendbird.android.auth.internal.utils.addIfNotEmpty
import com.sendbird.android.auth.internal.utils.generateRequestId
import com.sendbird.android.auth.internal.utils.getAsJsonObjectList
import com.sendbird.android.auth.internal.utils.getJsonObjectOrNull
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.internal.GsonHolder
import com.sendbird.android.internal.channel.ChannelManager
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.internal.message.MessageType
import com.sendbird.android.params.MultipleFilesMessageCreateParams
import com.sendbird.android.user.Sender

/**
 * The MultipleFilesMessage class inherits from `BaseFileMessage`.
 * It defines the structure and characteristics of a multiple file message that the user receives.
 */
public class MultipleFilesMessage : BaseFileMessage {

    /**
     * For a local send, this assigns a new request id, the current time and the current user as
     * sender with their role in the channel, and starts as PENDING. The file list stays empty
     * here, and only the params are stored.
     */
    internal constructor(
        context: SendbirdContext,
        channelManager: ChannelManager,
        channel: BaseChannel,
        params: MultipleFilesMessageCreateParams
    ) : super(
        context,
        channelManager,
        channel,
        reqId = generateRequestId(),
        createdAt = System.currentTimeMillis(),
        sender = Sender.toSender(context.currentUser, channel.currentUserRole),
        sendingStatus = SendingStatus.PENDING
    ) {
        this.multipleFilesMessageCreateParams = params
    }

    internal constructor(
        context: SendbirdContext,
        channelManager: ChannelManager,
        obj: JsonObject
    ) : super(
        context,
        channelManager,
        obj
    ) {
        // A missing "files" key yields an empty list, and each entry becomes an UploadedFileInfo
        // bound to this context.
        _files.addAll(obj.getAsJsonObjectList("files", emptyList()).map { UploadedFileInfo(context, it) })

        // "params" exists only when an earlier toJson wrote it; otherwise the params stay null.
        this.multipleFilesMessageCreateParams =
            obj.getJsonObjectOrNull("params")?.let {
                GsonHolder.gson.fromJson(
                    it,
                    MultipleFilesMessageCreateParams::class.java
                )
            }
    }

    /**
     * Copies into targetChannel as a new pending message with a fresh request id and timestamp,
     * reusing the original message's uploaded files.
     */
    internal constructor(
        context: SendbirdContext,
        channelManager: ChannelManager,
        targetChannel: BaseChannel,
        originalMessage: MultipleFilesMessage
    ) : super(
        context,
        channelManager,
        targetChannel,
        reqId = generateRequestId(),
        createdAt = System.currentTimeMillis(),
        sender = Sender.toSender(context.currentUser, targetChannel.currentUserRole),
        sendingStatus = SendingStatus.PENDING,
        originalMessage
    ) {
        _files.addAll(originalMessage.files.toList())
        // Rebuilds create params from the already uploaded files. Each file is described by
        // getUrl, which includes the auth parameter when required, plus its name, type and size.
        // Each thumbnail keeps only its max width and height.
        this.multipleFilesMessageCreateParams = MultipleFilesMessageCreateParams(
            originalMessage.files.map { uploadedFileInfo ->
                UploadableFileInfo(
                    fileUrl = uploadedFileInfo.getUrl(),
                    fileName = uploadedFileInfo.fileName,
                    fileType = uploadedFileInfo.fileType,
                    fileSize = uploadedFileInfo.fileSize,
                    thumbnailSizes = uploadedFileInfo.thumbnails.map { image ->
                        ThumbnailSize(
                            maxWidth = image.maxWidth,
                            maxHeight = image.maxHeight
                        )
                    }
                )
            }
        )
    }

    /**
     * Copies by serializing to JSON and parsing it back, so only state that toJson writes
     * survives. Extras are carried over separately after parsing.
     */
    override fun copy(): MultipleFilesMessage {
        val oldExtras = _extras
        return MultipleFilesMessage(
            context = context,
            channelManager = channelManager,
            obj = this.toJson()
        ).also { msg -> msg._extras.putAll(oldExtras) }
    }

    /**
     * Property initializers run before any secondary constructor body, so this list already exists
     * when the constructors add to it.
     */
    private val _files = arrayListOf<UploadedFileInfo>()

    /**
     * Gets a copy of the list of uploaded files.
     */
    public val files: List<UploadedFileInfo> get() = _files.toList()

    internal var multipleFilesMessageCreateParams: MultipleFilesMessageCreateParams? = null

    public override val messageCreateParams: MultipleFilesMessageCreateParams?
        get() {
            // Returns null once the status reports it came from the server, even if params were
            // stored.
            return if (sendingStatus.isFromServer) null
            else multipleFilesMessageCreateParams
        }

    public override fun getRequestId(): String = reqId

    internal override fun isAutoResendable(): Boolean = super.isAutoResendable()

    public override fun isResendable(): Boolean = super.isResendable()

    /**
     * Marks the JSON as a file message with is_multiple_files_message set. "files" is omitted when
     * empty and "params" when null, and the JSON constructor reads these back as an empty list and
     * null.
     */
    override fun toJson(): JsonObject {
        val jsonObject = super.toJson()
        jsonObject.addProperty("type", MessageType.FILE_MESSAGE.value)
        jsonObject.addProperty("is_multiple_files_message", true)
        jsonObject.addIfNotEmpty("files", files.map { it.toJson() })
        jsonObject.addIfNonNull("params", multipleFilesMessageCreateParams?.let { GsonHolder.gson.toJsonTree(it) })
        return jsonObject
    }
}
