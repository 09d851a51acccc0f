/*
 * Checks a string against an optional pattern that must match the whole value, and serializes the
 * key and pattern to JSON.
 */
package com.sendbird.android.internal.message

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.getStringOrNull
import java.util.regex.PatternSyntaxException

internal class RegexValidator(
    override val key: String,
    val regex: String?
): MessageFormValidator<String> {

    /**
     * A null pattern or one that fails to compile counts as valid; the pattern is compiled again
     * on each call.
     */
    override fun isValid(value: String): Boolean {
        val pattern = regex ?: return true
        return try {
            pattern.toRegex().matches(value)
        } catch (e: PatternSyntaxException) {
            true
        }
    }

    override fun toJson(): JsonObject {
        return JsonObject().apply {
            addProperty("key", key)
            addProperty("regex", regex)
        }
    }

    companion object {
        /**
         * Unlike the number and unknown validators, a missing regex also returns null here.
         */
        internal fun create(obj: JsonObject): RegexValidator? {
            return RegexValidator(
                key = obj.getStringOrNull("key") ?: return null,
                regex = obj.getStringOrNull("regex") ?: return null
            )
        }
    }
}
