/*
 * Decodes a GraphQL response object with data, errors and extensions fields into a result type
 * chosen by the subclass. deserialize reads the fields in whatever order the decoder yields them.
 * It tracks data and extensions in ResponseNode values, which record whether each field appeared
 * and what it held, and it collects errors as a plain list. Once the structure ends, buildFrom
 * turns these three pieces into the final value. Subclasses supply serialize.
 */
package com.welnezo.artemis.runtime.serializers

import com.welnezo.artemis.runtime.models.GraphQlError
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder

@ExperimentalSerializationApi
abstract class BaseResponseSerializer<T, E, R>(
    private val dataSerializer: KSerializer<T>,
    private val extensionSerializer: KSerializer<E> = NotSerializable(),
    name: String,
) : KSerializer<R> {

    private val errorsSerial: KSerializer<List<GraphQlError>> = ListSerializer(GraphQlError.serializer())

    /**
     * The order of these elements fixes the indices 0, 1 and 2 that deserialize matches on.
     * Reordering them would send each field to the wrong branch.
     */
    override val descriptor = buildClassSerialDescriptor("$PACKAGE_NAME.$name") {
        element("data", dataSerializer.descriptor)
        element("errors", errorsSerial.descriptor)
        element("extensions", extensionSerializer.descriptor)
    }

    abstract fun buildFrom(data: ResponseNode<T>, extensions: ResponseNode<E>, errors: List<GraphQlError>): R

    override fun deserialize(decoder: Decoder): R {
        val composite = decoder.beginStructure(descriptor)
        var data = ResponseNode(descriptor, dataSerializer)
        var errors: List<GraphQlError>? = null
        var extensions = ResponseNode(descriptor, extensionSerializer)

        while (true) {
            when (val nextIndex = composite.decodeElementIndex(descriptor)) {
                0 -> data = data.visit(decoder, composite, nextIndex)
                1 -> errors = composite.decodeSerializableElement(descriptor, nextIndex, errorsSerial)
                2 -> extensions = extensions.visit(decoder, composite, nextIndex)
                DECODE_DONE -> break
                else -> error("Unknown field at index $nextIndex")
            }
        }

        composite.endStructure(descriptor)
        // A missing errors field reaches buildFrom as an empty list, so subclasses see no
        // difference between an absent list and an empty one.
        return buildFrom(data, extensions, errors ?: emptyList())
    }
}
