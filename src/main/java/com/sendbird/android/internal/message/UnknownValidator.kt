/*
 * Accepts every value and writes only its key to JSON; create returns null when the key is
 * missing.
 */
package com.sendbird.android.internal.message

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.getStringOrNull

internal class UnknownValidator(
    override val key: String
): MessageFormValidator<Any> {

    override fun isValid(value: Any): Boolean {
        return true
    }

    override fun toJson(): JsonObject {
        return JsonObject().apply {
            addProperty("key", key)
        }
    }

    companion object {
        internal fun create(obj: JsonObject): UnknownValidator? {
            val key = obj.getStringOrNull("key") ?: return null
            return UnknownValidator(key)
        }
    }
}
