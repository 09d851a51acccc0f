/*
 * Serializable request and response shapes for note operations keyed by customer and listing. Get,
 * batch get and update each pair a query-params class with a result class, whose single field is
 * read from a renamed key. A missing result field decodes as null.
 */
package com.welnezo.notes.network

import com.welnezo.core.serializers.Serializers
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.Date

object ApiTypes {
    /**
     * Pairs each batch entry with its listingId, so notes can be matched to the requested
     * listings.
     */
    @Serializable
    data class KeyedNote(
        val listingId: String,
        val note: Note? = null
    )

    @Serializable
    data class BatchQueryParams(
        val customerId: String,
        val listingIds: List<String>
    )
    @Serializable
    data class BatchResult(
        @SerialName("getBatchNotes")
        val notes: List<KeyedNote>
    )
    @Serializable
    data class GetQueryParams(
        val customerId: String,
        val listingId: String
    )
    @Serializable
    data class GetResult(
        @SerialName("getNote")
        val note: Note? = null
    )

    /**
     * lastUpdateTime is converted to and from JSON by the shared DateSerializer, not by the
     * default encoding.
     */
    @Serializable
    data class Note(
        val text: String,
        @Serializable(with = Serializers.DateSerializer::class)
        val lastUpdateTime: Date
    )

    @Serializable
    data class UpdateQueryParams(
        val customerId: String,
        val listingId: String,
        val text: String?
    )
    @Serializable
    data class UpdateResult(
        @SerialName("updateNote")
        val note: Note? = null
    )
}
