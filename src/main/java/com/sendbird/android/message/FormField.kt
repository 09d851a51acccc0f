/*
 * Builds a form field from JSON, links it to an earlier answer with the same key, and decides
 * whether a draft answer held in temporaryAnswer may be submitted, using isValid() for the pattern
 * check.
 */
package com.sendbird.android.message

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.getBooleanOrNull
import com.sendbird.android.auth.internal.utils.getStringOrNull
import java.util.regex.PatternSyntaxException

@Suppress("DeprecatedCallableAddReplaceWith")
@Deprecated("Deprecated as 4.19.0. Use MessageFormItem instead.")
data class FormField internal constructor(
    val messageId: Long,
    val key: String,
    val title: String,
    val inputType: FormFieldInputType,
    val regex: String? = null,
    val placeholder: String? = null,
    val required: Boolean,
    val answer: Answer? = null,
) {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it.
     */
    var temporaryAnswer: Answer? = null

    companion object {
        internal fun create(
            obj: JsonObject,
            messageId: Long,
            answers: List<Answer>?,
        ): FormField? {
            // A missing key, title or required flag rejects the whole field with null.
            val key = obj.getStringOrNull("key") ?: return null
            val title = obj.getStringOrNull("title") ?: return null
            val required = obj.getBooleanOrNull("required") ?: return null
            val inputType = FormFieldInputType.from(obj.getStringOrNull("input_type"))
            val regex = obj.getStringOrNull("regex")
            val placeholder = obj.getStringOrNull("placeholder")
            // The first answer with a matching key wins; a null list gives no answer.
            val answer = answers?.firstOrNull { it.formFieldKey == key }

            return FormField(
                messageId = messageId,
                key = key,
                title = title,
                inputType = inputType,
                regex = regex,
                placeholder = placeholder,
                required = required,
                answer = answer,
            )
        }
    }

    fun isSubmittable(): Boolean {
        val answer = temporaryAnswer
        if (answer != null && !isValid(answer.value)) {
            return false
        }
        // Example: required with no draft gives false; optional with no draft gives true.
        return !required || answer != null
    }

    fun isValid(value: String): Boolean {
        return if (regex == null) {
            true
        } else {
            try {
                // The whole value must fit: \d+ accepts 123 but not 12a; the pattern is compiled
                // on each call.
                Regex(regex).matches(value)
            } catch (e: PatternSyntaxException) {
                // An uncompilable pattern accepts every value instead of blocking submission.
                true
            }
        }
    }
}
