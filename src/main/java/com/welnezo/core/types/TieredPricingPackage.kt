/*
 * Lists the pricing packages and serializes them through its own companion, which passes the
 * descriptor, decoding and encoding to a single ExtensibleEnumSerializer built over every
 * constant.
 */
package com.welnezo.core.types

import com.welnezo.artemis.runtime.serializers.ExtensibleEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = TieredPricingPackage.Companion::class)
enum class TieredPricingPackage {
    Basic, Comfort, Privilege;

    companion object : KSerializer<TieredPricingPackage> {
        /**
         * Created once, from the set of all constants and their Kotlin names; the third argument
         * is the qualified class name, or a fixed fallback when that name is null.
         */
        private val enumSerializer = ExtensibleEnumSerializer(
            values().toSet(),
            TieredPricingPackage::name,
            TieredPricingPackage::class.qualifiedName ?: "Anonymous Enum"
        )
        override val descriptor: SerialDescriptor get() = enumSerializer.descriptor
        override fun deserialize(decoder: Decoder): TieredPricingPackage = enumSerializer.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: TieredPricingPackage) {
            enumSerializer.serialize(encoder, value)
        }
    }
}
