/*
 * Accepts a string when other values are allowed, when the enum list is null or empty, or when the
 * list contains the exact value. create takes each object in the enum array and keeps its value
 * string, and it returns null if key, enum or allow_other is missing.
 */
package com.sendbird.android.internal.message

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.addIfNonNull
import com.sendbird.android.auth.internal.utils.getAsJsonObjectListOrNull
import com.sendbird.android.auth.internal.utils.getBooleanOrNull
import com.sendbird.android.auth.internal.utils.getStringOrNull
import com.sendbird.android.auth.internal.utils.toJsonArray

internal class EnumValidator(
    override val key: String,
    val enums: List<String>?,
    private val allowOther: Boolean?
) : MessageFormValidator<String> {

    override fun isValid(value: String): Boolean {
        // For example, with enums ["a", "b"] and allowOther false, "a" passes and "c" fails. With
        // allowOther true or an empty list, "c" passes.
        return (allowOther == true) || enums == null || enums.isEmpty() || enums.contains(value)
    }

    override fun toJson(): JsonObject {
        return JsonObject().also {
            it.addProperty("key", key)
            it.addProperty("allow_other", allowOther)
            it.addIfNonNull("enum", enums?.toJsonArray())
        }
    }

    internal companion object {
        internal fun create(obj: JsonObject): EnumValidator? {
            val key = obj.getStringOrNull("key") ?: return null
            val enums = obj.getAsJsonObjectListOrNull("enum")
                ?.mapNotNull { it.getStringOrNull("value") }
                ?: return null
            val allowOther = obj.getBooleanOrNull("allow_other") ?: return null
            return EnumValidator(
                key = key,
                enums = enums,
                allowOther = allowOther
            )
        }
    }
}
