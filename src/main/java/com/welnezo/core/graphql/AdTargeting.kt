/*
 * Holds ad targeting as a string-to-string map. The companion object is its own serializer and
 * stores the whole map as one string of JSON text rather than as a nested object. The getters read
 * single keys and yield null when a key is absent.
 */
package com.welnezo.core.graphql

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json

@Serializable(with = AdTargeting.Companion::class)
data class AdTargeting(
    val underlying: Map<String, String>
) {

    companion object : KSerializer<AdTargeting> {
        val EMPTY = AdTargeting(emptyMap())

        private val underlyingSerializer = MapSerializer(String .serializer(), String.serializer())

        override val descriptor = PrimitiveSerialDescriptor(this::class.java.name, PrimitiveKind.STRING)
        /**
         * Reads the outer string, then parses it as a map with the default Json. Malformed text
         * throws.
         */
        override fun deserialize(decoder: Decoder) = AdTargeting(
                Json.decodeFromString(
                    underlyingSerializer, decoder.decodeString()
                )
            )
        override fun serialize(encoder: Encoder, value: AdTargeting) {
            encoder.encodeString(Json.encodeToString(underlyingSerializer, value.underlying))
        }
    }

    fun getModelIds() = underlying["model"]

    fun getBrandIds() = underlying["make"]

    /**
     * On a shared key the value from that wins: {make=1} merged with {make=2} gives {make=2}.
     */
    fun mergeWith(that: AdTargeting) = copy(underlying = this.underlying + that.underlying)

    fun getDetailPageUrl() = underlying["detailPageUrl"]
}
