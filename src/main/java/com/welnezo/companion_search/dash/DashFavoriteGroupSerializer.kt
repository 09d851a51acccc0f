/*
 * Rewrites incoming JSON before DashFavoriteGroup decoding: an object holding listingId becomes
 * {listings:[it], legacy:true}, and other objects pass through unchanged. Setting legacy lets the
 * group's init check skip its labels requirement.
 */
package com.welnezo.companion_search.dash

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonTransformingSerializer
import kotlinx.serialization.json.jsonObject

/**
 * Wraps a single-listing payload (an object with a listingId) into a one-item group marked as legacy.
 */
object DashFavoriteGroupSerializer : JsonTransformingSerializer<DashFavoriteGroup>(DashFavoriteGroup.serializer()) {
    override fun transformDeserialize(element: JsonElement): JsonElement {
        // jsonObject throws for non-object input such as an array, so only objects get past this
        // check.
        if (element.jsonObject.containsKey("listingId")) {
            return JsonObject(
                mapOf(
                    "listings" to JsonArray(listOf(element)),
                    "legacy" to JsonPrimitive(true),
                ),
            )
        }
        return element
    }
}
