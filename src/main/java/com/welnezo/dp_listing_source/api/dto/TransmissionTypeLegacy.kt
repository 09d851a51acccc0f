/*
 * Declares a deprecated transmission enum whose serialization runs through its companion, which
 * acts as the KSerializer and hands encoding, decoding and the descriptor to one
 * ExtensibleEnumSerializer built from the enum's constants.
 */
package com.welnezo.dp_listing_source.api.dto

import com.welnezo.artemis.runtime.serializers.ExtensibleEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = TransmissionTypeLegacy.Companion::class)
@Deprecated(
    message = "Use core.types.TransmissionType instead",
    replaceWith = ReplaceWith("com.welnezo.core.types.TransmissionType")
)
enum class TransmissionTypeLegacy {
    Manual,
    Automatic,
    Semiautomatic,
    ;

    companion object : KSerializer<TransmissionTypeLegacy> {

        /**
         * Built once from every constant, with each constant's Kotlin name as its selector; the
         * descriptor name falls back to a fixed string when qualifiedName is null.
         */
        private val enumSerializer = ExtensibleEnumSerializer(
            values = TransmissionTypeLegacy.values().toSet(),
            selector = TransmissionTypeLegacy::name,
            name = TransmissionTypeLegacy::class.qualifiedName ?: "Anonymous Enum"
        )

        override fun deserialize(decoder: Decoder) = enumSerializer.deserialize(decoder)

        override val descriptor = enumSerializer.descriptor

        override fun serialize(encoder: Encoder, value: TransmissionTypeLegacy) =
            enumSerializer.serialize(encoder, value)
    }
}
