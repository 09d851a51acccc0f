/*
 * Serializable impression record for Plankton, mostly with snake_case keys. Its toJson produces a
 * flat object: performance tracking parameters appear as top-level string fields rather than as a
 * nested object.
 */
package com.welnezo.core.tracking.listingimpressions.impl.trackingstrategies

import com.welnezo.core.tracking.partners.plankton.PlanktonConvertible
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

@Serializable
data class PlanktonListImpressionItem(
    val guid: String,
    @SerialName("customer_id")
    val customerId: String,
    val position: String,
    val source: String,
    val tier: String,
    val classified_applied_tier: String,
    val mia_level: String,
    @SerialName("classified_customer_type")
    val classifiedCustomerTypeId: String,
    @SerialName("price_label")
    val priceLabel: String,
    @SerialName("performance_tracking_parameters")
    val performanceTrackingParameters: Map<String, String> = emptyMap()
) : PlanktonConvertible {
    override fun toJson(format: Json): JsonElement {
        // Encoding uses the SerialName keys, such as "customer_id", so the nested map first
        // appears under "performance_tracking_parameters".
        val jsonObject = format.encodeToJsonElement(serializer(), this).jsonObject
        val mutableMap = jsonObject.toMutableMap()
        // remove performanceTrackingParameters object we add its properties as flat key/value
        mutableMap.remove("performance_tracking_parameters")
        // These entries are written after the regular fields, so a parameter key equal to a field
        // name such as "guid" overwrites that field's value.
        performanceTrackingParameters.forEach { (key, value) ->
            mutableMap[key] = JsonPrimitive(value)
        }
        return JsonObject(mutableMap)
    }
}
