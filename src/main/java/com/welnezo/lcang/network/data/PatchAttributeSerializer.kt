/*
 * Reads and writes PatchAttribute as a bare nullable string rather than a wrapping structure, so a
 * null or a string in the encoded form maps straight to its value. Both directions use one
 * nullable String serializer, whose descriptor is reported as this serializer's own.
 */
package com.welnezo.lcang.network.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object PatchAttributeSerializer : KSerializer<PatchAttribute> {

    private val nullableStringSerializer = String.serializer().nullable
    private val stringNullableDescriptor = nullableStringSerializer.descriptor

    override val descriptor: SerialDescriptor
        get() = stringNullableDescriptor

    /**
     * Decoding a null here yields a PatchAttribute whose value is null.
     */
    override fun deserialize(decoder: Decoder) = PatchAttribute(
        value = decoder.decodeSerializableValue(nullableStringSerializer)
    )

    override fun serialize(encoder: Encoder, value: PatchAttribute) = encoder.encodeSerializableValue(
        serializer = nullableStringSerializer,
        value = value.value
    )
}
