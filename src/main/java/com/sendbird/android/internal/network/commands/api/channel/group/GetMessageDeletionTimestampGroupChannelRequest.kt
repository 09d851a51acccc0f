package com.sendbird.android.internal.network.commands.api.channel.group

import com.sendbird.android.auth.internal.utils.urlEncodeUtf8
import com.sendbird.android.auth.network.commands.GetRequest
import com.sendbird.android.internal.network.commands.api.ChatApi

internal class GetMessageDeletionTimestampGroupChannelRequest(
    val channelUrl: String,
) : GetRequest {

    override val url: String = String.format(
        ChatApi.GROUPCHANNELS_CHANNELURL_MESSAGEPURGEOFFSET.publicUrl(),
        channelUrl.urlEncodeUtf8()
    )
    override val isCurrentUserRequired: Boolean = false
}
