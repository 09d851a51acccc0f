/*
 * Adapts ServiceType to kotlinx.serialization by forwarding the descriptor, serialize and
 * deserialize to one StringEnumThrowingSerializer built from every ServiceType constant keyed by
 * getTypeString.
 */
package com.welnezo.lcang.network.data

import com.welnezo.core.serializers.StringEnumThrowingSerializer
import com.welnezo.core.types.ServiceType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public object LcaNgServiceTypeThrowingSerializer : KSerializer<ServiceType> {
    /**
     * Built once when the object is initialized; the qualified enum name is the third argument,
     * with "Anonymous Enum" used only when reflection returns no qualified name.
     */
    private val serializer = StringEnumThrowingSerializer(
        ServiceType.values().toSet(),
        ServiceType::getTypeString,
        ServiceType::class.qualifiedName ?: "Anonymous Enum"
    )

    override val descriptor: SerialDescriptor
        get() = serializer.descriptor

    override fun serialize(encoder: Encoder, value: ServiceType) =
        serializer.serialize(encoder, value)

    override fun deserialize(decoder: Decoder): ServiceType = serializer.deserialize(decoder)
}
