/*
 * Builds the GET request for AI agent message templates. The list params' limit is sent as a plain
 * parameter, and its keys, when present, as a list-valued parameter.
 */
package com.sendbird.android.internal.network.commands.api.template

import com.sendbird.android.auth.internal.utils.putIf
import com.sendbird.android.auth.network.commands.GetRequest
import com.sendbird.android.internal.network.commands.api.ChatApi
import com.sendbird.android.internal.network.commands.api.message.ListValueSupplier
import com.sendbird.android.params.AIAgentMessageTemplateListParams

internal class GetAIAgentMessageTemplateListRequest(
    private val listParams: AIAgentMessageTemplateListParams
) : GetRequest {
    /**
     * The getter rebuilds the URL string on every access instead of storing it.
     */
    override val url: String
        get() = ChatApi.AI_AGENT_MESSAGE_TEMPLATES.publicUrl()
    override val isCurrentUserRequired: Boolean = false
    override val params: Map<String, String>
        get() = mutableMapOf<String, String>().apply {
            this["limit"] = listParams.limit.toString()
        }
    override val paramsWithListValue: Map<String, Collection<String>>
        get() = mutableMapOf<String, Collection<String>>().apply {
            // When keys is null, nothing is put and the list-valued map stays empty.
            listParams.keys?.let {
                // The keys go in both as the value and wrapped in a ListValueSupplier, and putIf
                // decides from these whether the entry is added.
                putIf("keys", it, ListValueSupplier(it, 2.toByte()))
            }
        }
}
