/*
 * Checks that a number has no more digits after the decimal point than a configured limit, and
 * writes the rule as JSON with key and max_decimal_place. create returns null when either field is
 * missing, so a parsed validator always has a limit, while a null or negative limit accepts every
 * value.
 */
package com.sendbird.android.internal.message

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.getIntOrNull
import com.sendbird.android.auth.internal.utils.getStringOrNull

internal class DecimalPlaceValidator(
    override val key: String,
    private val maxDecimalPlace: Int?
) : MessageFormValidator<Double> {

    override fun isValid(value: Double): Boolean {
        // Stripping trailing zeros makes 2.50 count one digit and 1e20 count none. NaN and
        // infinities use toString, which has no '.', so they count zero digits and pass.
        return if (maxDecimalPlace != null && maxDecimalPlace >= 0) {
            // Counts the digits after '.' in the plain decimal form. For example, 3.14 gives "14", so a limit
            // of 2 passes and a limit of 1 fails.
            (if (value.isFinite()) value.toBigDecimal().stripTrailingZeros().toPlainString() else value.toString())
                .split('.')
                .getOrNull(1)
                ?.length ?: 0 <= maxDecimalPlace
        } else {
            true
        }
    }

    override fun toJson(): JsonObject {
        return JsonObject().also {
            it.addProperty("key", key)
            it.addProperty("max_decimal_place", maxDecimalPlace)
        }
    }

    internal companion object {
        internal fun create(obj: JsonObject): DecimalPlaceValidator? {
            val key = obj.getStringOrNull("key") ?: return null
            val maxDecimalPlace = obj.getIntOrNull("max_decimal_place") ?: return null
            return DecimalPlaceValidator(
                key = key,
                maxDecimalPlace = maxDecimalPlace
            )
        }
    }
}
