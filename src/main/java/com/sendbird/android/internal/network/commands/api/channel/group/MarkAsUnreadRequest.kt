package com.sendbird.android.internal.network.commands.api.channel.group

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.addIfNonNull
import com.sendbird.android.auth.internal.utils.addIfNotEmpty
import com.sendbird.android.auth.internal.utils.toRequestBody
import com.sendbird.android.auth.internal.utils.urlEncodeUtf8
import com.sendbird.android.auth.network.client.SocketEventDedupData
import com.sendbird.android.auth.network.commands.CommandType
import com.sendbird.android.auth.network.commands.PutRequest
import com.sendbird.android.internal.network.commands.api.ChatApi
import okhttp3.RequestBody

internal class MarkAsUnreadRequest(
    override val currentUserId: String?,
    private val uniqueId: String,
    val channelUrl: String,
    val messageId: Long
) : PutRequest {

    override val url: String = String.format(
        ChatApi.GROUPCHANNELS_CHANNELURL_MESSAGES_MARKASREAD.publicUrl(),
        channelUrl.urlEncodeUtf8()
    )
    override val socketEventDedupDataSet: Set<SocketEventDedupData> = setOf(
        SocketEventDedupData(uniqueId, CommandType.SYEV),
        SocketEventDedupData(uniqueId, CommandType.READ)
    )
    override val isCurrentUserRequired: Boolean = true
    override val requestBody: RequestBody
        get() = JsonObject().apply {
            addProperty("message_id", messageId)
            addIfNonNull("user_id", currentUserId)
            addProperty("is_excluded", true)
            addIfNotEmpty("unique_id", uniqueId)
        }.toRequestBody()
}
