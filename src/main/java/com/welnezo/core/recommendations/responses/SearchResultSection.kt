/*
 * Declares the two result sections and routes their kotlinx serialization through one
 * ExtensibleEnumSerializer, which the companion builds from all constants, their names and the
 * qualified class name. The @Serializable annotation points at the companion, so descriptor,
 * encode and decode requests all go to that single instance.
 */
package com.welnezo.core.recommendations.responses

import com.welnezo.artemis.runtime.serializers.ExtensibleEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = SearchResultSection.Companion::class)
enum class SearchResultSection {
    DeliverableTail,
    Main;

    companion object : KSerializer<SearchResultSection> {
        /**
         * The serializer uses each constant's name as its key, so renaming a constant changes what
         * is written and read.
         */
        private val enumSerializer =
            ExtensibleEnumSerializer(
                values().toSet(),
                SearchResultSection::name,
                SearchResultSection::class.qualifiedName ?: "Anonymous Enum"
            )

        override val descriptor: SerialDescriptor
            get() = enumSerializer.descriptor

        override fun serialize(encoder: Encoder, value: SearchResultSection) {
            enumSerializer.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): SearchResultSection {
            return enumSerializer.deserialize(decoder)
        }
    }
}
