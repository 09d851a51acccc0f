package com.sendbird.android.internal.network.commands.api.channel.group

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.addIfNonNull
import com.sendbird.android.auth.internal.utils.addIfNotEmpty
import com.sendbird.android.auth.internal.utils.toRequestBody
import com.sendbird.android.auth.internal.utils.urlEncodeUtf8
import com.sendbird.android.auth.network.commands.PutRequest
import com.sendbird.android.internal.network.commands.api.ChatApi
import okhttp3.RequestBody

internal class MarkAsReadRequest(
    val channelUrl: String,
    override val currentUserId: String?,
    val messageIds: List<Long> = listOf(),
) : PutRequest {

    override val url: String = String.format(
        ChatApi.GROUPCHANNELS_CHANNELURL_MESSAGES_MARKASREAD.publicUrl(),
        channelUrl.urlEncodeUtf8()
    )
    override val isCurrentUserRequired: Boolean = true

    override val requestBody: RequestBody
        get() = JsonObject().apply {
            addIfNonNull("user_id", currentUserId)
            addIfNotEmpty("message_ids", messageIds)
        }.toRequestBody()
}
