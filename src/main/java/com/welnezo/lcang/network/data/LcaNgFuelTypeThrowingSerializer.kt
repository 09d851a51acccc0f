/*
 * Adapts FuelType to kotlinx.serialization by forwarding the descriptor, serialize and deserialize
 * to one shared StringEnumThrowingSerializer built from every FuelType constant keyed by
 * fuelTypeId.
 */
package com.welnezo.lcang.network.data

import com.welnezo.core.serializers.StringEnumThrowingSerializer
import com.welnezo.core.types.FuelType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public object LcaNgFuelTypeThrowingSerializer : KSerializer<FuelType> {
    /**
     * Created once at object initialization; "Anonymous Enum" replaces the qualified name only
     * when reflection yields none.
     */
    private val serializer: StringEnumThrowingSerializer<FuelType> =
        StringEnumThrowingSerializer(
            FuelType.values().toSet(),
            FuelType::fuelTypeId,
            FuelType::class.qualifiedName ?: "Anonymous Enum"
        )

    override val descriptor: SerialDescriptor
        get() = serializer.descriptor

    override fun serialize(encoder: Encoder, value: FuelType): Unit =
        serializer.serialize(encoder, value)

    override fun deserialize(decoder: Decoder): FuelType = serializer.deserialize(decoder)
}
