package com.welnezo.list.api

import com.welnezo.core.graphql.FormattedValue
import com.welnezo.core.graphql.JustFormattedValue
import com.welnezo.fuels.model.Fuels
import com.welnezo.leasing.LeasingFragment
import kotlinx.serialization.Serializable

/**
 * Every property lacks a default, so each key must be present in the payload or decoding throws a
 * SerializationException.
 */
@Serializable
data class SearchListingResponseItem(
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
    val features: List<Unit?>,
    val images: List<Unit?>,
    val superDeal: SuperDeal
) {

    /**
     * Only classification, condition, engine and legalCategories are required; the others decode
     * to null when absent.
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

    /**
     * isEligible must be present, while a missing oldPrice decodes to null.
     */
    @Serializable
    data class SuperDeal(
        val isEligible: Boolean,
        val oldPrice: JustFormattedValue? = null
    )

    /**
     * Every field defaults to null, so an empty object still decodes.
     */
    @Serializable
    data class Seller(
        val id: String? = null,
        val companyName: String? = null,
        val contactName: String? = null
    ) {
        @Serializable
        data class Phone(
            val callTo: String? = null,
            val phoneType: String? = null,
            val formattedNumber: String? = null
        )
    }
}
