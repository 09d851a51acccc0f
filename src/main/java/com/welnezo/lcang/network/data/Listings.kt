/*
 * Models one decoded batch of listing summaries with an optional cursor for the next batch; every
 * property here except a summary's id has a null default, so payloads that omit keys still decode.
 */
package com.welnezo.lcang.network.data

import com.welnezo.core.types.MiaTier
import com.welnezo.core.types.ServiceType
import kotlinx.serialization.Serializable

/**
 * Defines the DTO for a batch of listings (advertisements) together with its batching info.
 */
@Serializable
data class Listings(
    val listings: List<ListingSummary>? = null,
    val batchingInfo: BatchingInfo? = null,
) {

    /**
     * Holds the cursor for the following batch in next, which stays null when the payload omits
     * it.
     */
    @Serializable
    data class BatchingInfo(
        val next: String? = null,
    )

    /**
     * Only id lacks a default, so decoding a summary without it fails; appliedTier, vehicleType
     * and modelYear go through the named serializers instead of the default ones.
     */
    @Serializable
    data class ListingSummary(
        val id: String,
        val mileage: Int? = null,
        val name: String? = null,
        val publicPrice: Int? = null,
        val thumbnailUrl: String? = null,
        val publication: Publication? = null,
        val statistics: Statistics? = null,
        @Serializable(with = LcaNgMiaTierTolerantSerializer::class)
        val appliedTier: MiaTier? = null,
        @Serializable(with = LcaNgServiceTypeTolerantSerializer::class)
        val vehicleType: ServiceType? = null,
        val makeId: Int? = null,
        val modelId: Int? = null,
        val modelVersion: String? = null,
        @Serializable(with = LcaNgModelYearIntSerializer::class)
        val modelYear: Int? = null,
        val firstRegistrationDate: String? = null,
        val power: Int? = null,
        val transmission: String? = null,
        val statusStage: String? = null,
    )
}
