package net.norrorel.cm_sdk_android_v3

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonTransformingSerializer

/**
 * Null entries are dropped before decoding, so ["a", null, "b"] becomes ["a", "b"]. Input that is
 * not an array passes through unchanged and is left for the list serializer to accept or reject.
 */
object PurposesListSerializer : JsonTransformingSerializer<List<String>>(ListSerializer(String.serializer())) {
    override fun transformDeserialize(element: JsonElement): JsonElement {
        // If it's an array, filter out any JsonNull entries.
        if (element is JsonArray) {
            val filtered = element.filterNot { it is JsonNull }
            return JsonArray(filtered)
        }
        // Not an array? Return as is.
        return element
    }
}
