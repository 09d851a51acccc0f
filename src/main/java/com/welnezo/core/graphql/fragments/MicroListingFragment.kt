/*
 * Describes a vehicle listing as a tree of nested immutable data classes that
 * kotlinx.serialization decodes in one pass from the root down. Properties without a default value
 * must be present in the input, or decoding of the whole listing fails. Properties with a default
 * may be absent and take that default. The service type and the seller type are the only fields
 * decoded by custom serializers rather than the generated ones.
 */
package com.welnezo.core.graphql.fragments

import com.welnezo.core.graphql.FormattedValue
import com.welnezo.core.graphql.JustFormattedValue
import com.welnezo.core.lsapi.LsApiSellerTypeSerializer
import com.welnezo.core.lsapi.LsApiServiceTypeSerializer
import com.welnezo.core.types.SellerType
import com.welnezo.core.types.ServiceType
import com.welnezo.fuels.model.Fuels
import kotlinx.serialization.Serializable

/**
 * The identifier, prices, ad product and vehicle are required. Media, publication, web page,
 * seller and location fall back to null when absent.
 */
@Serializable
data class MicroListingFragment(
    val identifier: ListingIdentifier,
    val prices: Prices,
    val adProduct: AdProduct,
    val vehicle: Vehicle,
    val media: Media? = null,
    val publication: Publication? = null,
    val webPage: String? = null,
    val seller: Seller? = null,
    val location: Location? = null
) {
    @Serializable
    data class ListingIdentifier(
        val id: String
    )

    @Serializable
    data class Prices(
        val `public`: PriceInfo
    ) {
        @Serializable
        data class PriceInfo(
            val amountInEUR: FormattedValue<Int>,
            val evaluation: PriceEvaluation? = null,
            val onRequestOnly: Boolean? = null
        ) {
            @Serializable
            data class PriceEvaluation(
                val category: Int? = null
            )
        }
    }

    @Serializable
    data class AdProduct(
        val title: String,
        val tier: String? = null,
        val appliedTier: String? = null,
        val isListingBoost: Boolean? = false
    )

    @Serializable
    data class Vehicle(
        val condition: Condition,
        val classification: Classification,
        val engine: Engine,
        val legalCategories: List<JustFormattedValue>,
        val fuels: Fuels? = null
    ) {
        @Serializable
        data class Condition(
            val mileageInKm: FormattedValue<Float>? = null,
            val firstRegistrationDate: JustFormattedValue? = null
        )

        @Serializable
        data class Classification(
            @Serializable(with = LsApiServiceTypeSerializer::class)
            val type: ServiceType? = null
        )

        @Serializable
        data class Engine(
            val power: Power
        ) {
            @Serializable
            data class Power(
                val hp: JustFormattedValue? = null,
                val kw: JustFormattedValue? = null
            )
        }
    }

    @Serializable
    data class Media(
        val images: List<Image>? = null
    ) {
        @Serializable
        data class Image(
            val formats: Formats
        ) {
            @Serializable
            data class Formats(
                val webp: Webp
            ) {
                @Serializable
                data class Webp(
                    val size250x188: String
                )
            }
        }
    }

    @Serializable
    data class Publication(
        val state: String
    )

    @Serializable
    data class Seller(
        val id: String,
        @Serializable(with = LsApiSellerTypeSerializer::class)
        val type: SellerType? = null
    )

    @Serializable
    data class Location(
        val countryCode: String? = null,
        val city: String? = null,
        val zip: String? = null
    )
}
