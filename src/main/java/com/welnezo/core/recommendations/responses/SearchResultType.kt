/*
 * Lists the search result types and serializes them by name through an ExtensibleEnumSerializer
 * held in the companion, which forwards descriptor, serialize and deserialize to it. The companion
 * also offers fromString, a lenient lookup for callers that hold a raw string.
 */
package com.welnezo.core.recommendations.responses

import com.welnezo.artemis.runtime.serializers.ExtensibleEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = SearchResultType.Companion::class)
enum class SearchResultType {
    Deliverable,
    Nfm,
    Organic,
    Sponsored,
    Topspot;

    companion object: KSerializer<SearchResultType> {

        /**
         * Matches the name exactly and case-sensitively, so null, an unknown string or a
         * differently cased one such as "organic" gives null instead of throwing.
         */
        fun fromString(value: String?): SearchResultType? {
            return entries.find { it.name == value }
        }

        private val enumSerializer =
            ExtensibleEnumSerializer(
                values = values().toSet(),
                selector = SearchResultType::name,
                name = SearchResultType::class.qualifiedName ?: "Anonymous Enum"
            )

        override val descriptor: SerialDescriptor
            get() = enumSerializer.descriptor

        override fun serialize(encoder: Encoder, value: SearchResultType) {
            enumSerializer.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): SearchResultType {
            return enumSerializer.deserialize(decoder)
        }
    }
}
