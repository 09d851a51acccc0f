/*
 * Builds the PUT request that changes an existing feedback entry on a group-channel message. The
 * URL carries the channel, message and feedback ids, and the body carries the new rating and an
 * optional comment.
 */
package com.sendbird.android.internal.network.commands.api.message

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.addIfNonNull
import com.sendbird.android.auth.internal.utils.toRequestBody
import com.sendbird.android.auth.internal.utils.urlEncodeUtf8
import com.sendbird.android.auth.network.commands.PutRequest
import com.sendbird.android.internal.network.commands.api.ChatApi
import com.sendbird.android.message.FeedbackRating
import okhttp3.RequestBody

internal class UpdateFeedbackRequest(
    channelUrl: String,
    messageId: Long,
    feedbackId: Long,
    val rating: FeedbackRating,
    val comment: String?
) : PutRequest {
    override val url: String = String.format(
        ChatApi.GROUPCHANNELS_CHANNELURL_MESSAGES_MESSAGEID_FEEDBACKS_FEEDBACKID.publicUrl(),
        channelUrl.urlEncodeUtf8(),
        messageId,
        feedbackId
    )

    /**
     * The getter builds a fresh JSON body on each read.
     */
    override val requestBody: RequestBody get() {
        val json = JsonObject()
        json.addProperty("rating", rating.value)
        // A null comment leaves the key out of the body entirely, so the body may hold only the
        // rating.
        json.addIfNonNull("comment", comment)
        return json.toRequestBody()
    }

    override val isCurrentUserRequired: Boolean = false
}
