package com.welnezo.core.lsapi

import com.welnezo.core.types.ServiceType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Reads and writes a service type as the listing search API spells it, its one-letter type
 * string; an unknown value reads as null.
 */
object LsApiServiceTypeSerializer : KSerializer<ServiceType?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("LsApiServiceType", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): ServiceType? =
        ServiceType.fromStringOrNull(decoder.decodeString())

    override fun serialize(encoder: Encoder, value: ServiceType?) =
        encoder.encodeString(value?.typeString.orEmpty())
}
