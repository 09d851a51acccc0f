package com.welnezo.list.api

import com.welnezo.core.graphql.FormattedValue
import com.welnezo.core.graphql.JustFormattedValue
import com.welnezo.fuels.model.Fuels
import com.welnezo.leasing.LeasingFragment
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails if any field is missing; null is accepted only as
 * an entry in features or images.
 */
@Serializable
class SearchListingResponseItem(
    val availability: Availability,
    val delivery: Delivery,
    val adProduct: AdProduct,
    val identifier: Identifier,
    val location: Location,
    val media: Media,
    val prices: Prices,
    val publication: Publication,
    val ratings: Ratings,
    val seller: Seller,
    val leasing: LeasingFragment,
    val features: List<FormattedValue<String>?>,
    val images: List<ImagesFragment?>,
    val superDeal: SuperDeal
) {
    /**
     * Only the fields defaulting to null may be missing from the input; classification, condition,
     * engine and legalCategories are required, so decoding fails without them.
     */
    @Serializable
    data class Vehicle(
        val classification: Classification,
        val condition: Condition,
        val engine: Engine,
        val fuels: Fuels? = null,
        val legalCategories: List<JustFormattedValue>,
        val bodyType: FormattedValue<String>? = null,
        val engineHours: FormattedValue<Float>? = null,
        val totalLength: FormattedValue<Float>? = null,
        val numberOfBeds: FormattedValue<Int>? = null,
        val numberOfAxles: FormattedValue<Int>? = null,
        val usageState: String? = null,
        val grossVehicleWeight: FormattedValue<Float>? = null,
        val wheelBase: FormattedValue<Float>? = null
    )
}
