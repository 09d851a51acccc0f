/*
 * Builds a PUT that stores a string-to-string context map for one AI agent in one channel, sent as
 * the "context" member of a JSON body.
 */
package com.sendbird.android.internal.network.commands.api.aiagent

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.toJsonObject
import com.sendbird.android.auth.internal.utils.toRequestBody
import com.sendbird.android.auth.internal.utils.urlEncodeUtf8
import com.sendbird.android.auth.network.commands.PutRequest
import com.sendbird.android.internal.network.commands.api.ChatApi
import okhttp3.RequestBody

internal class PatchContextRequest(
    aiAgentId: String,
    channelUrl: String,
    private val context: Map<String, String>
) : PutRequest {
    override val isCurrentUserRequired: Boolean = false
    /**
     * Formatted once at construction: agent id, then channel URL, each through urlEncodeUtf8, fill
     * the template in argument order.
     */
    override val url: String = String.format(
        ChatApi.AI_AGENT_CHANNEL_CONTEXT_OBJECT.publicUrl(),
        aiAgentId.urlEncodeUtf8(),
        channelUrl.urlEncodeUtf8()
    )
    /**
     * A getter, so each read builds a new body from the stored map.
     */
    override val requestBody: RequestBody
        get() = JsonObject()
            .apply { add("context", context.toJsonObject()) }
            .toRequestBody()
}
