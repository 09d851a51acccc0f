/*
 * Builds the POST call that pins one message. isOpenChannel chooses between the open-channel and
 * group-channel pin endpoints, and it defaults to group.
 */
package com.sendbird.android.internal.network.commands.api.message

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.toRequestBody
import com.sendbird.android.auth.internal.utils.urlEncodeUtf8
import com.sendbird.android.auth.network.commands.PostRequest
import com.sendbird.android.internal.network.commands.api.ChatApi
import okhttp3.RequestBody

internal class PinMessageRequest(
    channelUrl: String, messageId: Long, isOpenChannel: Boolean = false
) : PostRequest {
    /**
     * The chosen template is filled with the encoded channel URL and then the message id, and the
     * body is an empty JSON object.
     */
    override val url: String = String.format(
        if (isOpenChannel) {
            ChatApi.OPENCHANNELS_CHANNELURL_MESSAGES_MESSAGEID_PIN
        } else {
            ChatApi.GROUPCHANNELS_CHANNELURL_MESSAGES_MESSAGEID_PIN
        }.publicUrl(), channelUrl.urlEncodeUtf8(), messageId
    )
    override val requestBody: RequestBody
        get() = JsonObject().toRequestBody()
    override val isCurrentUserRequired: Boolean
        get() = false
}
