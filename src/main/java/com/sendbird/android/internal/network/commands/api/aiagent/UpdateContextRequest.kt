/*
 * Builds a PUT that writes a string-to-string context map for one AI agent within one channel,
 * carried as the "context" member of a JSON body.
 */
package com.sendbird.android.internal.network.commands.api.aiagent

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.toJsonObject
import com.sendbird.android.auth.internal.utils.toRequestBody
import com.sendbird.android.auth.internal.utils.urlEncodeUtf8
import com.sendbird.android.auth.network.commands.PutRequest
import com.sendbird.android.internal.network.commands.api.ChatApi
import okhttp3.RequestBody

internal class UpdateContextRequest(
    aiAgentId: String,
    channelUrl: String,
    private val context: Map<String, String>
) : PutRequest {
    override val isCurrentUserRequired: Boolean = false
    /**
     * Computed once in the constructor; the encoded agent id fills the first placeholder and the
     * encoded channel URL the second.
     */
    override val url: String = String.format(
        ChatApi.AI_AGENT_CHANNEL_CONTEXT_OBJECT.publicUrl(),
        aiAgentId.urlEncodeUtf8(),
        channelUrl.urlEncodeUtf8()
    )
    /**
     * Custom getter, so every read produces a fresh body.
     */
    override val requestBody: RequestBody
        get() = JsonObject()
            .apply { add("context", context.toJsonObject()) }
            .toRequestBody()
}
