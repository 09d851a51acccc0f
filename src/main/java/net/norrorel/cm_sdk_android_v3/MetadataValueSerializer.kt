/*
 * Reshapes each raw JSON value into a two-field object whose "type" names a MetadataValue
 * subclass, so the sealed class's own serializer can decode it. Numbers become IntValue with any
 * fraction dropped, while strings, booleans, null and nested JSON become StringValue.
 */
package net.norrorel.cm_sdk_android_v3

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonTransformingSerializer
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.double

/**
 * Custom serializer for MetadataValue
 * Handles different types of values in the JSON response
 */
object MetadataValueSerializer : JsonTransformingSerializer<MetadataValue>(MetadataValue.serializer()) {
    /**
     * The two when blocks below check the same element separately, so their branches must stay in
     * step; for 3.7 the type is "int" and the value 3.
     */
    override fun transformDeserialize(element: JsonElement): JsonElement {
        return try {
            // Numeric primitives map to "int", everything else to "string"
            val typeElement = when {
                element is JsonPrimitive && element.isString -> JsonPrimitive("string")
                element is JsonPrimitive && element.intOrNull != null -> JsonPrimitive("int")
                // A value such as 2.5 fails intOrNull but passes here, so it is still tagged int.
                element is JsonPrimitive && element.doubleOrNull != null -> JsonPrimitive("int")
                else -> JsonPrimitive("string")
            }

            // Convert some values to standardized formats
            val valueElement = when {
                element is JsonPrimitive && element.isString -> element
                element is JsonPrimitive && element.doubleOrNull != null ->
                    JsonPrimitive(element.double.toInt())
                // JsonNull fails the numeric checks above, so it is tagged string with an empty
                // value, while a boolean falls to the else and keeps its text, e.g. "true".
                element is JsonNull -> JsonPrimitive("")
                else -> JsonPrimitive(element.toString())
            }

            // The keys pair the "string" and "int" SerialName tags with the subclasses' value
            // property.
            JsonObject(mapOf(
                "type" to typeElement,
                "value" to valueElement
            ))
        } catch (e: Exception) {
            // Fallback to string type with empty value
            JsonObject(mapOf(
                "type" to JsonPrimitive("string"),
                "value" to JsonPrimitive("")
            ))
        }
    }
}
