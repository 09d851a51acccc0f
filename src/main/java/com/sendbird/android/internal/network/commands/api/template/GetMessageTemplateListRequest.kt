/*
 * Builds the GET request that lists message templates ordered by update time. It always asks for
 * UI templates and color variables, and sends the limit, the reverse flag and any keys from the
 * list params.
 */
package com.sendbird.android.internal.network.commands.api.template

import com.sendbird.android.auth.internal.utils.putIf
import com.sendbird.android.auth.network.commands.GetRequest
import com.sendbird.android.internal.network.commands.api.ChatApi
import com.sendbird.android.internal.network.commands.api.message.ListValueSupplier
import com.sendbird.android.params.MessageTemplateListParams

internal class GetMessageTemplateListRequest(
    private val token: String?,
    private val listParams: MessageTemplateListParams
) : GetRequest {
    override val url: String
        get() = ChatApi.MESSAGETEMPLATES.publicUrl()
    override val isCurrentUserRequired: Boolean = false
    override val params: Map<String, String>
        get() = mutableMapOf<String, String>().apply {
            this["limit"] = listParams.limit.toString()
            this["reverse"] = listParams.reverse.toString()
            // The two display flags are always sent as "true", whatever the list params hold.
            this["show_ui_template"] = true.toString()
            this["show_color_variables"] = true.toString()
            this["order"] = "updated_at"

            // A null token and an empty token are treated the same way: neither adds a token
            // parameter.
            if (!token.isNullOrEmpty()) {
                this["token"] = token
            }
        }
    override val paramsWithListValue: Map<String, Collection<String>>
        get() = mutableMapOf<String, Collection<String>>().apply {
            // When keys is null, nothing is put and the list-valued map stays empty.
            listParams.keys?.let {
                putIf("keys", it, ListValueSupplier(it, 3.toByte()))
            }
        }
}
