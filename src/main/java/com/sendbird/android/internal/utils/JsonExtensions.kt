/*
 * Flattens a JsonObject's top-level entries into an insertion-ordered string map, unwrapping
 * string primitives and writing arrays, objects and JSON nulls as JSON text.
 */
package com.sendbird.android.internal.utils

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.putIfNonNull

internal fun JsonObject.toRawStringMap(): Map<String, String> {
    val map = LinkedHashMap<String, String>()
    entrySet().forEach { (key, value) ->
        val str = when {
            value.isJsonPrimitive && value.asJsonPrimitive.isString -> {
                val actualStr = value.toString()
                // Strips only the outer quotes, so "abc" becomes abc; any escape sequences inside
                // stay as written.
                if (actualStr.length >= 2 && actualStr.startsWith("\"") && actualStr.endsWith("\"")) {
                    actualStr.substring(1, actualStr.length - 1)
                } else {
                    actualStr
                }
            }

            value.isJsonPrimitive -> value.asString
            else -> value.toString()
        }

        map.putIfNonNull(key, str)
    }
    return map
}
