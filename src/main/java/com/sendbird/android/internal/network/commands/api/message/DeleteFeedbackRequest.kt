/*
 * Builds a DELETE call that removes one feedback entry from a group channel message. The entry is
 * located only through the path, with the channel URL, message id and feedback id filling the
 * template in that order.
 */
package com.sendbird.android.internal.network.commands.api.message

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.toRequestBody
import com.sendbird.android.auth.internal.utils.urlEncodeUtf8
import com.sendbird.android.auth.network.commands.DeleteRequest
import com.sendbird.android.internal.network.commands.api.ChatApi
import okhttp3.RequestBody

internal class DeleteFeedbackRequest(
    channelUrl: String,
    messageId: Long,
    feedbackId: Long
) : DeleteRequest {
    override val url =
        String.format(
            ChatApi.GROUPCHANNELS_CHANNELURL_MESSAGES_MESSAGEID_FEEDBACKS_FEEDBACKID.publicUrl(),
            channelUrl.urlEncodeUtf8(), messageId, feedbackId
        )
    /**
     * The body is a fresh empty JSON object, since the path already says everything the call
     * needs.
     */
    override val requestBody: RequestBody
        get() = JsonObject().toRequestBody()

    override val isCurrentUserRequired: Boolean
        get() = false
}
