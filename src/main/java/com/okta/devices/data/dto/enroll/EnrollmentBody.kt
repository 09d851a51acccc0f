/*
 * Defines the serialized body of an enrollment request, where every field has a default so JSON
 * keys that are absent fall back to it, and device is a var that can be set after construction.
 * App signal map values are untyped and go through the nested AnySerializer in both directions.
 */
package com.okta.devices.data.dto.enroll

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonPrimitive

@Serializable
internal data class EnrollmentBody(
    val key: String? = null,
    val authenticatorId: String? = null,
    var device: DeviceSignal? = null,
    val methods: List<MethodToEnroll> = emptyList(),
    val appSignals: Map<String, @Serializable(with = AnySerializer::class) Any>? = null
) {
    // Writes app signal values as JSON primitives; reads them back as strings or booleans.
    class AnySerializer : KSerializer<Any> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("Any")

        override fun deserialize(decoder: Decoder): Any {
            // Casting to JsonDecoder ties this serializer to the Json format, and any other
            // decoder fails with a ClassCastException.
            val element = (decoder as JsonDecoder).decodeJsonElement()
            return if (element.jsonPrimitive.isString) element.jsonPrimitive.content
            else element.jsonPrimitive.boolean
        }

        /**
         * Numbers and booleans keep their JSON type, while any other value, such as a character,
         * is written as the quoted string from toString.
         */
        override fun serialize(encoder: Encoder, value: Any) {
            (encoder as JsonEncoder).encodeJsonElement(
                when (value) {
                    is Number -> JsonPrimitive(value)
                    is Boolean -> JsonPrimitive(value)
                    else -> JsonPrimitive(value.toString())
                }
            )
        }
    }
}
