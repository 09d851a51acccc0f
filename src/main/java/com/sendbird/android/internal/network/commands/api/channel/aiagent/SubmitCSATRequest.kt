/*
 * Sends a POST that submits a CSAT survey result for one channel, with the channel URL in the path
 * and the CSATSubmitParams fields in a JSON body.
 */
package com.sendbird.android.internal.network.commands.api.channel.aiagent

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.addIfNonNull
import com.sendbird.android.auth.internal.utils.toRequestBody
import com.sendbird.android.auth.internal.utils.urlEncodeUtf8
import com.sendbird.android.auth.network.commands.PostRequest
import com.sendbird.android.internal.network.commands.api.ChatApi
import com.sendbird.android.params.CSATSubmitParams
import okhttp3.RequestBody

/** Request to submit CSAT survey feedback. */
internal class SubmitCSATRequest(
    channelUrl: String,
    private val csatParams: CSATSubmitParams
) : PostRequest {
    override val isCurrentUserRequired: Boolean = false
    /**
     * The template's placeholder receives the encoded channel URL once, at construction.
     */
    override val url: String = String.format(ChatApi.AI_AGENT_SUBMIT_CSAT.publicUrl(), channelUrl.urlEncodeUtf8())
    override val requestBody: RequestBody
        get() = JsonObject()
            .apply {
                // addProperty writes these two keys on every body; a null value becomes JSON null.
                addProperty("csat", csatParams.csat)
                addProperty("csat_type", csatParams.type)
                addIfNonNull("csat_reason", csatParams.csatReason)
                addIfNonNull("is_resolved", csatParams.isResolved)
            }.toRequestBody()
}
