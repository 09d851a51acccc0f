/*
 * Adapts AvailabilityType to kotlinx.serialization by forwarding the descriptor, serialize and
 * deserialize to one shared IntEnumThrowingSerializer built from every AvailabilityType constant
 * and its rawValue.
 */
package com.welnezo.lcang.network.data

import com.welnezo.core.serializers.IntEnumThrowingSerializer
import com.welnezo.core.types.AvailabilityType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public object LcaNgAvailabilityTypeThrowingSerializer : KSerializer<AvailabilityType> {
    /**
     * Built once when the object is initialized; the qualified enum name is the third argument,
     * and "Anonymous Enum" is used when reflection gives no qualified name.
     */
    private val serializer: IntEnumThrowingSerializer<AvailabilityType> =
        IntEnumThrowingSerializer(
            AvailabilityType.values().toSet(),
            AvailabilityType::rawValue,
            AvailabilityType::class.qualifiedName ?: "Anonymous Enum"
        )

    override val descriptor: SerialDescriptor
        get() = serializer.descriptor

    override fun serialize(encoder: Encoder, value: AvailabilityType): Unit =
        serializer.serialize(encoder, value)

    override fun deserialize(decoder: Decoder): AvailabilityType = serializer.deserialize(decoder)
}
