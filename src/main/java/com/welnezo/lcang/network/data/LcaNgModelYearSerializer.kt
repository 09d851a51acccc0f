/*
 * Decodes a nullable Int model year, turning unreadable values into null instead of failing.
 */
package com.welnezo.lcang.network.data

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonTransformingSerializer
import kotlinx.serialization.json.intOrNull

internal object LcaNgModelYearSerializer : JsonTransformingSerializer<Int?>(Int.serializer().nullable) {

    /**
     * intOrNull parses the primitive's text, so "2019" and 2019 both give 2019, while 3.5, "abc"
     * or an object become JsonNull.
     */
    override fun transformDeserialize(element: JsonElement): JsonElement =
        (element as? JsonPrimitive)?.intOrNull?.let { JsonPrimitive(it) } ?: JsonNull
}
