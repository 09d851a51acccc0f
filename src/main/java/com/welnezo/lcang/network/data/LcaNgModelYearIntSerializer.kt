/*
 * Rewrites a quoted numeric model year into a JSON number before the nullable Int serializer
 * decodes it; encoding is left unchanged.
 */
package com.welnezo.lcang.network.data

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonTransformingSerializer

internal object LcaNgModelYearIntSerializer : JsonTransformingSerializer<Int?>(Int.serializer().nullable) {

    override fun transformDeserialize(element: JsonElement): JsonElement =
        (element as? JsonPrimitive)?.let {
            if (it.isString) {
                // For example "2019" becomes the number 2019, while "abc", non-string primitives
                // and non-primitive elements pass through as they are.
                it.content.toIntOrNull()?.let { JsonPrimitive(it) } ?: element
            } else {
                element
            }
        } ?: element
}
