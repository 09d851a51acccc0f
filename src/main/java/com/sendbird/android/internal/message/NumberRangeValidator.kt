/*
 * Checks a number against optional inclusive bounds and round-trips them through JSON; a null
 * bound is skipped, and toJson writes it as JSON null.
 */
package com.sendbird.android.internal.message

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.getLongOrNull
import com.sendbird.android.auth.internal.utils.getStringOrNull

// Min or max of validationData can be null
internal class NumberRangeValidator(
    override val key: String,
    val min: Long?,
    val max: Long?
): MessageFormValidator<Long> {

    /**
     * With min=1 and max=10, 0 and 11 fail while 1 and 10 pass; with both bounds null every value
     * passes.
     */
    override fun isValid(value: Long): Boolean {
        if (min != null && value < min) {
            return false
        }
        return !(max != null && value > max)
    }

    override fun toJson(): JsonObject {
        return JsonObject().apply {
            addProperty("key", key)
            addProperty("min", min)
            addProperty("max", max)
        }
    }

    companion object {
        /**
         * Only a missing key returns null.
         */
        internal fun create(obj: JsonObject): NumberRangeValidator? {
            val key = obj.getStringOrNull("key") ?: return null
            val min = obj.getLongOrNull("min")
            val max = obj.getLongOrNull("max")

            return NumberRangeValidator(key, min, max)
        }
    }
}
