/*
 * Encodes and decodes a GraphQL error path as a list of segments. With JSON, writing turns
 * all-digit segments into numbers and leaves the others as strings. Reading keeps the text content
 * of each primitive, so the number 3 comes back as "3". Other formats use a plain list of strings
 * in both directions.
 */
package com.welnezo.artemis.runtime.serializers

import com.welnezo.artemis.runtime.models.GraphQlError.Path
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object PathSerializer : KSerializer<Path> {
    private val listSerializer: KSerializer<List<String>> = ListSerializer(String.serializer())

    override val descriptor: SerialDescriptor = buildSerialDescriptor(
        PathSerializer::class.qualifiedName!!,
        StructureKind.LIST
    )

    override fun serialize(encoder: Encoder, value: Path) {
        if (encoder is JsonEncoder) {
            encoder.apply {
                val composite = beginStructure(descriptor)
                // Numeric segments are list indices and are written as JSON numbers.
                value.forEachIndexed { i, path ->
                    if (IndexPatterns.DIGITS.matches(path))
                        // Example: the path ["users", "0", "name"] is written as ["users", 0,
                        // "name"]. A digit string too large for Int makes toInt throw
                        // NumberFormatException.
                        composite.encodeIntElement(Int.serializer().descriptor, i, path.toInt())
                    else composite.encodeStringElement(String.serializer().descriptor, i, path)
                }
                composite.endStructure(descriptor)
            }
        } else listSerializer.serialize(encoder, value)
    }

    override fun deserialize(decoder: Decoder): Path {
        return if (decoder is JsonDecoder) {
            // jsonArray throws when the element is not an array, and jsonPrimitive throws when a
            // path entry is itself an object or an array.
            val json = decoder.decodeJsonElement().jsonArray
            json.map { it.jsonPrimitive.content }
                .let(::Path)
        } else Path(listSerializer.deserialize(decoder))
    }

    private object IndexPatterns {
        val DIGITS = "\\d+".toRegex()
    }
}
