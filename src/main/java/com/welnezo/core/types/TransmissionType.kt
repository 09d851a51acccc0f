/*
 * Lists gearbox kinds, serialized by the companion object, which routes descriptor, deserialize
 * and serialize calls to one ExtensibleEnumSerializer.
 */
package com.welnezo.core.types

import com.welnezo.artemis.runtime.serializers.ExtensibleEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = TransmissionType.Companion::class)
enum class TransmissionType {
    Manual, Automatic, Semiautomatic;

    companion object : KSerializer<TransmissionType> {
        /**
         * Built a single time over every constant, identified by its declared name, such as
         * "Semiautomatic"; the label falls back to a fixed text if qualifiedName is null.
         */
        private val enumSerializer = ExtensibleEnumSerializer(
            values().toSet(),
            TransmissionType::name,
            TransmissionType::class.qualifiedName ?: "Anonymous Enum"
        )
        override val descriptor: SerialDescriptor get() = enumSerializer.descriptor
        override fun deserialize(decoder: Decoder): TransmissionType = enumSerializer.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: TransmissionType) {
            enumSerializer.serialize(encoder, value)
        }
    }
}
