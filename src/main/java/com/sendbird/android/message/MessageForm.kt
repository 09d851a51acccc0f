package com.sendbird.android.message

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.getAsJsonObjectListOrNull
import com.sendbird.android.auth.internal.utils.getBooleanOrNull
import com.sendbird.android.auth.internal.utils.getIntOrNull
import com.sendbird.android.auth.internal.utils.getLongOrNull
import com.sendbird.android.auth.internal.utils.getStringOrNull

/**
 * Represents a message form that the user can submit to the server.
 *
 * @property id The ID of the form.
 * @property name The name of the form.
 * @property version The version of the form.
 * @property items A list of [MessageFormItem]s.
 * @property isSubmitted Indicates whether the form has been submitted (`true`) or not (`false`).
 */
data class MessageForm(
    val id: Long,
    val name: String,
    val version: Int,
    val items: List<MessageFormItem>,
) {
    /**
     * An explicit is_submitted from the payload wins; without it, the form counts as submitted
     * when every raw item carried "values".
     */
    val isSubmitted: Boolean get() = submitted ?: allItemsHaveValues
    private var submitted: Boolean? = null
    private var allItemsHaveValues = false

    internal fun clearAllDraftValues() {
        items.forEach { it.draftValues = null }
    }

    /**
     * Returns a value indicating whether every required [MessageFormItem] has valid draft values.
     *
     * You can use this to check whether a form can be submitted to the server.
     */
    fun isSubmittable(): Boolean {
        for (item in items) {
            // Items that are not required, including a null flag, never block submission.
            if (item.required != true) continue
            // A required item fails with no draft, null draft values, or any draft value that
            // isValid rejects.
            if (!item.hasDraft || item.draftValues?.all { item.isValid(it) } != true) {
                return false
            }
        }
        return true
    }

    companion object {
        internal fun create(obj: JsonObject): MessageForm? {
            val id = obj.getLongOrNull("id") ?: return null
            val name = obj.getStringOrNull("name") ?: return null
            // A missing id, name or items list gives no form.
            val items = obj.getAsJsonObjectListOrNull("items") ?: return null
            // Worked out from the raw JSON before items are parsed, so items dropped by
            // MessageFormItem.create still count. An empty list counts as true.
            val allItemsHaveValues = items.isEmpty() || items.all { it.asJsonObject.has("values") }
            val ids = items.mapNotNull { MessageFormItem.create(it) }
            // A missing version defaults to 1.
            val version = obj.getIntOrNull("version") ?: 1
            val isSubmitted = obj.getBooleanOrNull("is_submitted")
            return MessageForm(id, name, version, ids).apply {
                this.submitted = isSubmitted
                this.allItemsHaveValues = allItemsHaveValues
            }
        }
    }
}
