/*
 * Combines any number of values into one Int hash with the multiply-by-31-and-add scheme, hashing
 * primitives by their bit patterns and other objects by hashCode.
 */
package com.sendbird.android.auth.util

internal object HashUtils {
    @JvmStatic
    fun generateHashCode(vararg values: Any?): Int {
        var result = 17
        for (e in values) {
            // Null contributes 0, Booleans map to 1231 or 1237, and Long and Double fold their
            // high 32 bits into the low 32 by xor.
            val elementHash = when (e) {
                null -> 0
                is Int -> e
                is Char -> e.code
                is Short -> e.toInt()
                is Byte -> e.toInt()
                is Boolean -> if (e) 1231 else 1237
                is Float -> java.lang.Float.floatToRawIntBits(e)
                is Long -> e.toInt() xor (e ushr 32).toInt()
                is Double ->
                    (java.lang.Double.doubleToRawLongBits(e) xor
                        (java.lang.Double.doubleToRawLongBits(e) ushr 32)).toInt()
                else -> e.hashCode()
            }
            // With one argument 5 the result is 31*17+5 = 532; argument order matters.
            result = 31 * result + elementHash
        }

        return result
    }
}
