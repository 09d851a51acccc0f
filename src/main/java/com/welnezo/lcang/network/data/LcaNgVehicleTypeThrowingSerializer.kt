/*
 * Serializes VehicleType by handing deserialize, serialize and descriptor to one
 * StringEnumThrowingSerializer, built once from every VehicleType value and keyed by rawValue.
 * Taking the descriptor from that delegate keeps the reported schema matched to what is encoded.
 */
package com.welnezo.lcang.network.data

import com.welnezo.core.serializers.StringEnumThrowingSerializer
import com.welnezo.core.types.VehicleType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object LcaNgVehicleTypeThrowingSerializer : KSerializer<VehicleType> {

    /**
     * Because the set comes from values(), a new VehicleType constant reaches the delegate with no
     * change here.
     */
    private val enumSerializer: KSerializer<VehicleType> =
        StringEnumThrowingSerializer(
            values = VehicleType.values().toSet(),
            selector = VehicleType::rawValue,
            name = VehicleType::class.qualifiedName ?: "Anonymous Enum"
        )

    override fun deserialize(decoder: Decoder): VehicleType {
        return enumSerializer.deserialize(decoder)
    }

    override val descriptor: SerialDescriptor
        get() = enumSerializer.descriptor

    override fun serialize(encoder: Encoder, value: VehicleType) {
        return enumSerializer.serialize(encoder, value)
    }
}
