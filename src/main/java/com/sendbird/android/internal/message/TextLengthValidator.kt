package com.sendbird.android.internal.message

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.getIntOrNull
import com.sendbird.android.auth.internal.utils.getStringOrNull

// Min or max of validationData can be null
internal class TextLengthValidator(
    override val key: String,
    val minLength: Int?,
    val maxLength: Int?
): MessageFormValidator<String> {

    /**
     * Bounds are inclusive and count UTF-16 chars, so one emoji outside the BMP counts as 2.
     */
    override fun isValid(value: String): Boolean {
        if (minLength != null && value.length < minLength) {
            return false
        }
        return !(maxLength != null && value.length > maxLength)
    }

    override fun toJson(): JsonObject {
        return JsonObject().apply {
            addProperty("key", key)
            addProperty("min_length", minLength)
            addProperty("max_length", maxLength)
        }
    }

    companion object {
        /**
         * Returns null only when key is missing; min_length or max_length may be absent.
         * Validators built here may therefore have only one bound, or none.
         */
        internal fun create(obj: JsonObject): TextLengthValidator? {
            return TextLengthValidator(
                key = obj.getStringOrNull("key") ?: return null,
                minLength = obj.getIntOrNull("min_length"),
                maxLength = obj.getIntOrNull("max_length")
            )
        }
    }
}
