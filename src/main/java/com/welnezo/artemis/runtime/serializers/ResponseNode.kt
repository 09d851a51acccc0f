/*
 * Records one response field during decoding: whether it appeared and the value it held. Each
 * visit returns a new copy marked as encountered. It decodes null directly when the next value is
 * null and otherwise delegates to the field serializer. isValid accepts a null value only when the
 * field's type is nullable, so a null or absent field of a non-nullable type is invalid.
 */
package com.welnezo.artemis.runtime.serializers

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder

@ExperimentalSerializationApi
data class ResponseNode<T>(
    val parentDescriptor: SerialDescriptor,
    val serializer: KSerializer<T>,
    val value: T? = null,
    val encountered: Boolean = false,
) {
    fun isValid() = value != null || serializer.descriptor.isNullable

    fun visit(root: Decoder, structure: CompositeDecoder, index: Int) = when {
        root.decodeNotNullMark() -> copy(
            encountered = true,
            value = structure.decodeSerializableElement(parentDescriptor, index, serializer)
        )
        else -> copy(
            encountered = true,
            value = root.decodeNull()
        )
    }
}
