/*
 * Holds one exclusive offer decoded by kotlinx.serialization, tying offer text and culture to a
 * customer and a listing.
 */
package com.welnezo.favourites.network.responses

import com.welnezo.core.serializers.Serializers
import kotlinx.serialization.Serializable
import java.util.Date

/**
 * The date fields go through Serializers.DateSerializer and default to null when their keys are
 * absent; the other fields are required.
 */
@Serializable
data class ExclusiveOfferDetails(
    @Serializable(with = Serializers.DateSerializer::class)
    val createdAt: Date? = null,
    val culture: String,
    val customerId: Long,
    @Serializable(with = Serializers.DateSerializer::class)
    val expirationDate: Date? = null,
    val listingId: String,
    val offerText: String,
    @Serializable(with = Serializers.DateSerializer::class)
    val updatedAt: Date? = null,
)
