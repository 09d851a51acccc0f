package net.norrorel.cm_sdk_android_v3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.double
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull

/**
 * Represents a metadata value that can be serialized/deserialized from JSON
 */
@Serializable
sealed class MetadataValue {
    /**
     * The string representation of this value
     */
    abstract val stringValue: String

    /**
     * The integer representation of this value, or null if not possible
     */
    abstract val intValue: Int?

    /**
     * String value implementation
     */
    @Serializable
    @SerialName("string")
    data class StringValue(val value: String) : MetadataValue() {
        override val stringValue: String = value
        // Only whole-number strings give a value: "42" gives 42, while "4.2" and "" give null.
        override val intValue: Int? = value.toIntOrNull()
    }

    /**
     * Integer value implementation
     */
    @Serializable
    @SerialName("int")
    data class IntValue(val value: Int) : MetadataValue() {
        override val stringValue: String = value.toString()
        override val intValue: Int = value
    }

    /**
     * Simple companion object for helper methods
     */
    companion object {
        /**
         * Create a MetadataValue from a JsonElement
         * @param value The JSON element to convert
         * @return A MetadataValue
         */
        fun from(value: JsonElement): MetadataValue {
            return try {
                when {
                    // Quoted text is checked first so that "42" sent as a JSON string stays a
                    // StringValue rather than becoming IntValue.
                    value is JsonPrimitive && value.isString ->
                        StringValue(value.content)
                    // Integers are tried before doubles so that values within Int range are kept
                    // exactly.
                    value is JsonPrimitive && value.intOrNull != null ->
                        IntValue(value.int)
                    // Truncates toward zero and clamps out-of-range values: 3.9 gives 3 and
                    // 3000000000 gives Int.MAX_VALUE.
                    value is JsonPrimitive && value.doubleOrNull != null ->
                        IntValue(value.double.toInt())
                    value is JsonPrimitive && value.booleanOrNull != null ->
                        StringValue(value.boolean.toString())
                    // JsonNull is itself a JsonPrimitive but fails every earlier check, so it
                    // reaches this branch.
                    value is JsonNull -> StringValue("")
                    else -> StringValue(value.toString())
                }
            } catch (e: Exception) {
                // Any failure yields an empty string instead of an exception.
                StringValue("")
            }
        }
    }
}
