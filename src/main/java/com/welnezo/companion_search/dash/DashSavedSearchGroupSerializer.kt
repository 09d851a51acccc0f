/*
 * Accepts both the current saved-search group JSON and an older flat single-search shape. The
 * older shape is rewritten before the generated DashSavedSearchGroup serializer decodes it. Only
 * decoding is transformed, and encoding passes through unchanged.
 */
package com.welnezo.companion_search.dash

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonTransformingSerializer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

object DashSavedSearchGroupSerializer : JsonTransformingSerializer<DashSavedSearchGroup>(DashSavedSearchGroup.serializer()) {

    override fun transformDeserialize(element: JsonElement): JsonElement {
        if (element.jsonObject.containsKey("searches")) {
            return element
        }
        // Legacy format: wrap the object as a single search whose filters get an empty label
        val jsonObject = element.jsonObject
        // requireNotNull throws IllegalArgumentException when a legacy object has no filters key.
        val array = requireNotNull(jsonObject["filters"]).jsonArray
        val searchElement = JsonObject(
            jsonObject + ("filters" to array.map {
                buildJsonObject {
                    put("label", "")
                    put("value", it)
                }
            }.let { JsonArray(it) })
        )
        // The result pairs legacy set to true with a searches array holding the one rewritten
        // search.
        return buildJsonObject {
            put("legacy", true)
            put("searches", JsonArray(listOf(searchElement)))
        }
    }
}
