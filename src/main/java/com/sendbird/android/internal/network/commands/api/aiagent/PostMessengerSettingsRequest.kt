/*
 * Builds a POST to an AI agent's messenger settings endpoint, with the agent id in the path and
 * the other MessengerSettingsParams fields copied into a JSON body. Neither the current user nor a
 * session key is flagged as required.
 */
package com.sendbird.android.internal.network.commands.api.aiagent

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.addIfNonNull
import com.sendbird.android.auth.internal.utils.toJsonObject
import com.sendbird.android.auth.internal.utils.toRequestBody
import com.sendbird.android.auth.internal.utils.urlEncodeUtf8
import com.sendbird.android.auth.network.commands.PostRequest
import com.sendbird.android.internal.network.commands.api.ChatApi
import com.sendbird.android.params.MessengerSettingsParams
import okhttp3.RequestBody

internal class PostMessengerSettingsRequest(
    private val settingsParams: MessengerSettingsParams
) : PostRequest {
    override val isCurrentUserRequired: Boolean = false
    override val isSessionKeyRequired: Boolean = false
    /**
     * Only the agent id goes into the path, formatted once when the object is built.
     */
    override val url: String = String.format(
        ChatApi.AI_AGENT_MESSENGER_SETTINGS.publicUrl(),
        settingsParams.aiAgentId.urlEncodeUtf8()
    )
    override val requestBody: RequestBody
        get() = JsonObject()
            .apply {
                this.addIfNonNull("user_id", settingsParams.userId?.urlEncodeUtf8())
                // Gson's addProperty writes JSON null for a null language, so "language" is
                // present in every body.
                addProperty("language", settingsParams.language)
                addIfNonNull("country", settingsParams.country)
                addIfNonNull("context", settingsParams.context?.toJsonObject())
                addIfNonNull("known_active_channel_url", settingsParams.knownActiveChannelUrl)
            }
            .toRequestBody()
}
