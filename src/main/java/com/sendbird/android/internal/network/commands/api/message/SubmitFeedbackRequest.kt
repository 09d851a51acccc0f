/*
 * Builds the POST call that submits feedback on a group channel message. The path names the
 * channel and the message, and the JSON body carries the rating and an optional comment.
 */
package com.sendbird.android.internal.network.commands.api.message

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.addIfNonNull
import com.sendbird.android.auth.internal.utils.toRequestBody
import com.sendbird.android.auth.internal.utils.urlEncodeUtf8
import com.sendbird.android.auth.network.commands.PostRequest
import com.sendbird.android.internal.network.commands.api.ChatApi
import com.sendbird.android.message.FeedbackRating
import okhttp3.RequestBody

internal class SubmitFeedbackRequest(
    channelUrl: String,
    messageId: Long,
    private val rating: FeedbackRating,
    private val comment: String?
) : PostRequest {
    override val url =
        String.format(
            ChatApi.GROUPCHANNELS_CHANNELURL_MESSAGES_MESSAGEID_FEEDBACKS.publicUrl(),
            channelUrl.urlEncodeUtf8(), messageId
        )

    /**
     * The body is rebuilt on each read. The rating is always written from rating.value, and the
     * comment goes through addIfNonNull because it is nullable.
     */
    override val requestBody: RequestBody
        get() = JsonObject().apply {
            addProperty("rating", rating.value)
            addIfNonNull("comment", comment)
        }.toRequestBody()

    override val isCurrentUserRequired: Boolean
        get() = false
}
