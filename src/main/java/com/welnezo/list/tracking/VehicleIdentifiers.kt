/*
 * Turns a listing's tracking identifiers into a single flat JSON object for Plankton tracking,
 * with each performance parameter as its own top-level string field.
 */
package com.welnezo.list.tracking

import com.welnezo.core.tracking.partners.plankton.PlanktonConvertible
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

@Serializable
data class VehicleIdentifiers(
    @SerialName("guid") val listingId: String,
    @SerialName("position") val position: Int,
    @SerialName("price_label") val priceLabel: String?,
    @SerialName("customer_id") val customerId: String?,
    @SerialName("tier") val tier: String?,
    @SerialName("classified_applied_tier") val classified_applied_tier: String?,
    @SerialName("mia_level") val mia_level: String?,
    @SerialName("performance_tracking_parameters") val performanceTrackingParameters: Map<String, String> = emptyMap()
) : PlanktonConvertible {

    // Flattens the tracking parameters into the top-level JSON object instead of nesting them.
    override fun toJson(format: Json): JsonElement {
        // Uses the caller's Json settings, so whether null fields appear depends on that format.
        val serializedBase = format.encodeToJsonElement(serializer(), this)
            .jsonObject
            .toMutableMap()
        // The key may already be missing if the format leaves out defaults, and then this removal
        // does nothing.
        serializedBase.remove("performance_tracking_parameters")
        // A parameter whose key matches a field name, such as "tier", overwrites that field's
        // value.
        performanceTrackingParameters.forEach { (key, value) ->
            serializedBase[key] = JsonPrimitive(value)
        }
        return JsonObject(serializedBase)
    }
}
