/*
 * Builds a form validator from a JSON object by reading its "key" string and handing the object to
 * the matching validator type's create function. Each validator checks a value and can write
 * itself back to JSON.
 */
package com.sendbird.android.internal.message

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.getStringOrNull

public interface MessageFormValidator<T> {

    public val key: String

    public fun isValid(value: T): Boolean

    public fun toJson(): JsonObject

    public companion object {
        public fun create(json: JsonObject): MessageFormValidator<*>? {
            val key = json.getStringOrNull("key")

            // The when covers every ValidatorKey case, so a null result can only come from the
            // chosen create function.
            return when (ValidatorKey.from(key)) {
                ValidatorKey.NUMBER -> NumberRangeValidator.create(json)
                ValidatorKey.ENUM -> EnumValidator.create(json)
                ValidatorKey.TEXT -> TextLengthValidator.create(json)
                ValidatorKey.REGEX -> RegexValidator.create(json)
                ValidatorKey.DECIMAL_PLACE -> DecimalPlaceValidator.create(json)
                ValidatorKey.UNKNOWN -> UnknownValidator.create(json)
            }
        }
    }
}
