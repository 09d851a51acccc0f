package com.welnezo.core.lsapi

import com.welnezo.core.types.SellerType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Reads and writes a seller type as the listing search API spells it, its raw value
 * ("PrivateSeller", "Dealer", "Agent"); an unknown value reads as null.
 */
object LsApiSellerTypeSerializer : KSerializer<SellerType?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("LsApiSellerType", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): SellerType? =
        SellerType.findByRawValue(decoder.decodeString())

    override fun serialize(encoder: Encoder, value: SellerType?) =
        encoder.encodeString(value?.raw.orEmpty())
}
