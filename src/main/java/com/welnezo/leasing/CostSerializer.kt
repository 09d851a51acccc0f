/*
 * Decodes a leasing Cost from a structure whose element 0 is an optional nullable boolean and
 * whose element 1 is a string-to-string map supplying the label. Encoding is refused.
 */
package com.welnezo.leasing

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure

object CostSerializer : KSerializer<LeasingDetails.LeasingOffer.LeasingContract.Cost> {

    /**
     * Built once and reused to decode element 1.
     */
    private val mapSerializer: KSerializer<Map<String, String>> = MapSerializer(String.serializer(), String.serializer())

    /**
     * Named after Cost's JVM class name and declares no elements.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        LeasingDetails.LeasingOffer.LeasingContract.Cost::class.java.name
    ) {}

    override fun deserialize(decoder: Decoder): LeasingDetails.LeasingOffer.LeasingContract.Cost {
        var keyMap: Map<String, String>? = null
        var label: String? = null
        var tcoInfo: Boolean? = null

        decoder.decodeStructure(descriptor) {
            // Reads element indices until DECODE_DONE. Any index other than 0 or 1 stops decoding
            // with an IllegalStateException from error.
            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> tcoInfo = decodeNullableSerializableElement(
                        descriptor, index,
                        Boolean.serializer().nullable
                    )
                    1 -> {
                        keyMap = decodeSerializableElement(
                            descriptor,
                            index,
                            mapSerializer
                        )
                        // "label" wins over "formatted". For example, a map with only formatted =
                        // "300" gives "300". If neither key is present, label stays null. A
                        // repeated element 1 overwrites the earlier result.
                        label = keyMap?.get("label") ?: keyMap?.get("formatted")
                    }
                    else -> error("Unknown field at index $index")
                }
            }
        }
        // requireNotNull throws IllegalArgumentException when element 1 was absent or lacked both
        // keys. isIncluded stays null when element 0 was absent or null.
        return LeasingDetails.LeasingOffer.LeasingContract.Cost(
            label = requireNotNull(label),
            isIncluded = tcoInfo
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: LeasingDetails.LeasingOffer.LeasingContract.Cost
    ) {
        // Every encode attempt ends here with an exception.
        throw UnsupportedOperationException("CostType cannot be serialized")
    }
}
