package com.sendbird.android.message

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.getAsJsonObjectListOrNull
import com.sendbird.android.auth.internal.utils.getJsonObjectOrNull
import com.sendbird.android.auth.internal.utils.getStringOrNull
import com.sendbird.android.auth.internal.utils.toStringMap

@Deprecated("Deprecated as 4.19.0. Use MessageForm instead.")
data class Form(
    /**
     * The unique ID identifying the message.
     */
    val messageId: Long,

    /**
     * The unique key identifying the form
     */
    val formKey: String,

    /**
     * The list of FormField objects containing the specifications of the form fields
     */
    val formFields: List<FormField>,

    /**
     * A boolean that indicates if the form has been submitted
     */
    val isSubmitted: Boolean,
) {
    /**
     * Returns `true` if all [FormField] inside this form can be submitted or there is no [FormField] inside this form
     */
    fun isSubmittable(): Boolean {
        if (formFields.isEmpty()) return true

        return formFields.all { it.isSubmittable() }
    }

    internal companion object {
        internal fun create(messageId: Long, obj: JsonObject): Form? {
            // Key and fields are both required. Without either one, no form is created.
            val formKey = obj.getStringOrNull("key") ?: return null

            val fields = obj.getAsJsonObjectListOrNull("fields") ?: return null
            // A present "data" object alone marks the form as submitted, even when it holds no
            // answers.
            val answers = obj.getJsonObjectOrNull("data")?.toStringMap()?.map { Answer(it.key, it.value) }
            // Fields that FormField.create rejects are dropped instead of failing the whole form.
            val fieldList = fields.mapNotNull { FormField.create(it, messageId, answers) }

            return Form(messageId, formKey, fieldList, answers != null)
        }
    }
}
