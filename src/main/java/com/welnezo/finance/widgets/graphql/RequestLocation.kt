/*
 * Defines a fixed set of request locations and serializes them through the companion object, which
 * wraps a shared ExtensibleEnumSerializer so descriptor, encoding and decoding all delegate to it.
 */
package com.welnezo.finance.widgets.graphql

import com.welnezo.artemis.runtime.serializers.ExtensibleEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = RequestLocation.Companion::class)
enum class RequestLocation {
    Coco,
    ListItem,
    Sase,
    Slice,
    Stage;

    companion object : KSerializer<RequestLocation> {

        /**
         * Built from all enum constants, with each constant's name as its key. It is labelled by
         * the qualified class name, with a fixed fallback string if reflection returns none.
         */
        private val enumSerializer = ExtensibleEnumSerializer<RequestLocation>(
            values().toSet(),
            { name },
            RequestLocation::class.qualifiedName ?: "Anonymous Enum"
        )

        override val descriptor: SerialDescriptor
            get() = enumSerializer.descriptor

        override fun serialize(encoder: Encoder, value: RequestLocation) {
            enumSerializer.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): RequestLocation {
            return enumSerializer.deserialize(decoder)
        }
    }
}
