/*
 * Builds the GET request for a channel's pinned messages. The channel type picks the endpoint, and
 * only the query parameters that were supplied are collected.
 */
package com.sendbird.android.internal.network.commands.api.query.message

import com.sendbird.android.auth.internal.utils.putIfNonNull
import com.sendbird.android.auth.internal.utils.urlEncodeUtf8
import com.sendbird.android.auth.network.commands.GetRequest
import com.sendbird.android.channel.ChannelType
import com.sendbird.android.internal.network.commands.api.ChatApi
import com.sendbird.android.params.common.MessagePayloadParams
import com.sendbird.android.params.common.put

internal class GetPinnedMessageListRequest(
    channelType: ChannelType,
    channelUrl: String,
    private val token: String,
    private val limit: Int?,
    private val messagePayloadParams: MessagePayloadParams?,
    private val includePollDetails: Boolean?
) : GetRequest {
    /**
     * ChannelType.OPEN selects the open-channel path, and every other type falls through to the
     * group-channel path. The channel URL is URL-encoded before it is put into the path.
     */
    override val url: String = if (channelType == ChannelType.OPEN) {
        String.format(
            ChatApi.OPENCHANNELS_CHANNELURL_PINNED_MESSAGES.publicUrl(),
            channelUrl.urlEncodeUtf8()
        )
    } else {
        String.format(
            ChatApi.GROUPCHANNELS_CHANNELURL_PINNED_MESSAGES.publicUrl(),
            channelUrl.urlEncodeUtf8()
        )
    }
    override val isCurrentUserRequired: Boolean = false

    override val params: Map<String, String>
        get() = mutableMapOf<String, String>().apply {
            // An empty token is left out of the query entirely rather than sent as an empty value.
            if (token.isNotEmpty()) {
                this["token"] = token
            }
            putIfNonNull("limit", limit?.toString())
            // Any message payload options are merged into this same map through the imported put
            // extension.
            messagePayloadParams?.let { put(it) }
            // This parameter is sent only when includePollDetails is not null. For example, false
            // is sent as "false".
            includePollDetails?.let { this["include_poll_details"] = it.toString() }
        }
}
