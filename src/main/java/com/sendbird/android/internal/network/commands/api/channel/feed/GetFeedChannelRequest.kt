package com.sendbird.android.internal.network.commands.api.channel.feed

import com.sendbird.android.auth.internal.utils.urlEncodeUtf8
import com.sendbird.android.auth.network.commands.GetRequest
import com.sendbird.android.internal.network.commands.api.ChatApi

internal class GetFeedChannelRequest(
    val channelUrl: String,
    val isInternal: Boolean,
    override val skipApiDedup: Boolean = false
) : GetRequest {

    override val url: String = String.format(ChatApi.GROUPCHANNELS_CHANNELURL.url(isInternal), channelUrl.urlEncodeUtf8())
    override val apiDedupKey: String
        get() = "GetFeedChannelRequest_$channelUrl"
    override val logEnabled: Boolean = !isInternal
    override val isCurrentUserRequired: Boolean = false

    override val params: Map<String, String>
        get() = mutableMapOf<String, String>().apply {
            put("member", "true")
            put("show_read_receipt", "true")
            put("show_delivery_receipt", "true")
            put("is_feed_channel", "true")
        }
}
