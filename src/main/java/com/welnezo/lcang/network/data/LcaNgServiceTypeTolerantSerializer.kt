/*
 * Serializes ServiceType by handing deserialize, serialize and descriptor to one
 * ExtensibleEnumSerializer, built once from every ServiceType value and keyed by getTypeString.
 * Because the descriptor comes from that delegate too, formats see the same schema that is
 * actually read and written.
 */
package com.welnezo.lcang.network.data

import com.welnezo.artemis.runtime.serializers.ExtensibleEnumSerializer
import com.welnezo.core.types.ServiceType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object LcaNgServiceTypeTolerantSerializer : KSerializer<ServiceType> {

    /**
     * The fallback string is used as the serial name only when qualifiedName is null, as it is for
     * local or anonymous classes.
     */
    private val enumSerializer: KSerializer<ServiceType> =
        ExtensibleEnumSerializer(
            values = ServiceType.values().toSet(),
            selector = ServiceType::getTypeString,
            name = ServiceType::class.qualifiedName ?: "Anonymous Enum"
        )

    override fun deserialize(decoder: Decoder): ServiceType {
        return enumSerializer.deserialize(decoder)
    }

    override val descriptor: SerialDescriptor
        get() = enumSerializer.descriptor

    override fun serialize(encoder: Encoder, value: ServiceType) {
        return enumSerializer.serialize(encoder, value)
    }
}
