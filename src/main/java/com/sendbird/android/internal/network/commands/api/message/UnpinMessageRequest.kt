/*
 * Builds the DELETE request that removes a message's pin, filling the chosen pin endpoint with the
 * URL-encoded channel URL and the message id.
 */
package com.sendbird.android.internal.network.commands.api.message

import com.sendbird.android.auth.internal.utils.urlEncodeUtf8
import com.sendbird.android.auth.network.commands.DeleteRequest
import com.sendbird.android.internal.network.commands.api.ChatApi

internal class UnpinMessageRequest(
    channelUrl: String,
    messageId: Long,
    isOpenChannel: Boolean = false
) : DeleteRequest {
    /**
     * Since isOpenChannel defaults to false, callers that omit it hit the group-channel pin path.
     */
    override val url: String = String.format(
        if (isOpenChannel) {
            ChatApi.OPENCHANNELS_CHANNELURL_MESSAGES_MESSAGEID_PIN
        } else {
            ChatApi.GROUPCHANNELS_CHANNELURL_MESSAGES_MESSAGEID_PIN
        }.publicUrl(),
        channelUrl.urlEncodeUtf8(),
        messageId
    )

    override val isCurrentUserRequired: Boolean
        get() = false
}
