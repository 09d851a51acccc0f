/*
 * Builds the POST request that submits a filled-in message form. The form's id goes into the URL,
 * and the body pairs the message id with one entry per form item holding that item's draft values.
 */
package com.sendbird.android.internal.network.commands.api.message

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.toJsonArray
import com.sendbird.android.auth.internal.utils.toRequestBody
import com.sendbird.android.auth.network.commands.PostRequest
import com.sendbird.android.internal.network.commands.api.ChatApi
import com.sendbird.android.message.MessageForm
import okhttp3.RequestBody

internal class SubmitMessageFormRequest(
    val messageId: Long,
    val messageForm: MessageForm
) : PostRequest {

    /**
     * The form id, not messageId, fills the URL placeholder; messageId travels only in the body.
     */
    override val url: String = String.format(ChatApi.FORMS_FORMID_SUBMIT.publicUrl(), (messageForm.id))

    override val requestBody: RequestBody
        get() {
            val items = JsonArray()
            messageForm.items.forEach { item ->
                val item = JsonObject().apply {
                    addProperty("form_item_id", item.id)
                    // An item with null draft values is sent with an empty values array rather
                    // than left out, so every form item appears in the body.
                    add("values", item.draftValues?.toJsonArray() ?: emptyList<String>().toJsonArray())
                }
                items.add(item)
            }

            return JsonObject().apply {
                addProperty("message_id", messageId)
                add("items", items)
            }.toRequestBody()
        }

    override val isCurrentUserRequired: Boolean
        get() = false
}
