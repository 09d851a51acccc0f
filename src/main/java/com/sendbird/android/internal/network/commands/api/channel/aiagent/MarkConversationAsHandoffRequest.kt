/*
 * Sends a POST that marks a channel's AI agent conversation as handed off; the channel URL is the
 * only input and goes into the path.
 */
package com.sendbird.android.internal.network.commands.api.channel.aiagent

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.toRequestBody
import com.sendbird.android.auth.internal.utils.urlEncodeUtf8
import com.sendbird.android.auth.network.commands.PostRequest
import com.sendbird.android.internal.network.commands.api.ChatApi
import okhttp3.RequestBody

internal class MarkConversationAsHandoffRequest(
    channelUrl: String
) : PostRequest {
    override val isCurrentUserRequired: Boolean = false
    override val url: String = String.format(ChatApi.AI_AGENT_MARK_CONVERSATION_AS_HANDOFF.publicUrl(), channelUrl.urlEncodeUtf8())
    /**
     * The body is an empty JSON object, rebuilt on each read.
     */
    override val requestBody: RequestBody
        get() = JsonObject().toRequestBody()
}
