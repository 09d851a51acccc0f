/*
 * Mirrors the favourites response as a tree of nested serializable classes, one for each JSON
 * object, decoded with kotlinx.serialization. Dates go through Serializers.DateSerializer and the
 * service type through LsApiServiceTypeSerializer.
 */
package com.welnezo.favourites.network.responses

import com.welnezo.core.graphql.FormattedValue
import com.welnezo.core.graphql.JustFormattedValue
import com.welnezo.core.graphql.JustRawValue
import com.welnezo.core.lsapi.LsApiServiceTypeSerializer
import com.welnezo.core.serializers.Serializers
import com.welnezo.core.types.ServiceType
import com.welnezo.fuels.model.Fuels
import com.welnezo.leasing.LeasingFragment
import com.welnezo.leasing.SummaryData
import java.util.Date
import kotlinx.serialization.Serializable

/**
 * The listing data of one favoured listing as the favourites queries return it. Fields with a
 * default may be absent when decoding; all others are required.
 */
@Serializable
data class FavouriteDetails(
    val identifier: Identifier,
    val publication: Publication,
    val prices: Prices,
    val vehicle: Vehicle,
    val location: Location? = null,
    val media: Media? = null,
    val seller: Seller? = null,
    val adProduct: AdProduct? = null,
    val leasingSummaryData: LeasingFragment<SummaryData>? = null,
    val webPage: String? = null,
) {
    /**
     * id is required, while crossReferenceId may be missing.
     */
    @Serializable
    data class Identifier(
        val id: String,
        val crossReferenceId: String? = null,
    )

    /**
     * state stays a raw string, and changedTimestamp is null when the key is missing.
     */
    @Serializable
    data class Publication(
        val state: String,
        @Serializable(with = Serializers.DateSerializer::class)
        val changedTimestamp: Date? = null,
    )

    /**
     * A single required priceInfo object, so a response without it fails to decode.
     */
    @Serializable
    data class Prices(
        val priceInfo: PriceInfo,
    ) {
        /**
         * amountInEUR is required and holds an Int, while evaluation and onRequestOnly may be
         * missing.
         */
        @Serializable
        data class PriceInfo(
            val amountInEUR: FormattedValue<Int>,
            val evaluation: Evaluation? = null,
            val onRequestOnly: Boolean? = null,
        ) {
            /**
             * category decodes as a nullable Int.
             */
            @Serializable
            data class Evaluation(
                val category: Int? = null,
            )
        }
    }

    /**
     * classification, condition and engine are required. A missing legalCategories key gives an
     * empty list rather than null.
     */
    @Serializable
    data class Vehicle(
        val classification: Classification,
        val condition: Condition,
        val engine: Engine,
        val fuels: Fuels? = null,
        val legalCategories: List<JustFormattedValue> = emptyList(),
        val bodyType: JustRawValue<String>? = null,
        val numberOfBeds: JustRawValue<Int>? = null,
        val numberOfAxles: FormattedValue<Int>? = null,
    ) {
        /**
         * Every part may be missing, and type is read through LsApiServiceTypeSerializer instead
         * of the default enum handling.
         */
        @Serializable
        data class Classification(
            val make: JustFormattedValue? = null,
            val model: JustFormattedValue? = null,
            @Serializable(with = LsApiServiceTypeSerializer::class)
            val type: ServiceType? = null,
            val modelYear: Int? = null,
            val modelVersionInput: String? = null,
        )

        /**
         * The type-use annotation makes the Date inside firstRegistrationDate go through
         * Serializers.DateSerializer.
         */
        @Serializable
        data class Condition(
            val firstRegistrationDate: FormattedValue<@Serializable(Serializers.DateSerializer::class) Date>? = null,
            val mileageInKm: FormattedValue<Double>? = null,
            val numberOfPreviousOwnersExtended: JustFormattedValue? = null,
        )

        /**
         * power is required, though both of its values may be missing.
         */
        @Serializable
        data class Engine(
            val power: Power,
        ) {
            /**
             * hp and kw are independent, so either one, both or neither may be present.
             */
            @Serializable
            data class Power(
                val hp: FormattedValue<Int>? = null,
                val kw: FormattedValue<Int>? = null,
            )
        }

        /**
         * A nested class whose single type field is an optional formatted Int.
         */
        @Serializable
        data class Fuel(
            val type: FormattedValue<Int>? = null,
        )
    }

    /**
     * Every field may be missing, and the coordinates decode as Float.
     */
    @Serializable
    data class Location(
        val zip: String? = null,
        val city: String? = null,
        val countryCode: String? = null,
        val latitude: Float? = null,
        val longitude: Float? = null,
    )

    /**
     * images may be missing, and each level below it is nullable as well.
     */
    @Serializable
    data class Media(
        val images: List<Image>? = null,
    ) {
        /**
         * formats may be missing per image.
         */
        @Serializable
        data class Image(
            val formats: Formats? = null,
        ) {
            /**
             * webp may be missing.
             */
            @Serializable
            data class Formats(
                val webp: Webp? = null,
            ) {
                /**
                 * Reaching the 540x405 URL from FavouriteDetails takes null checks on media,
                 * images, formats, webp and the size itself.
                 */
                @Serializable
                data class Webp(
                    val size540x405: String? = null,
                )
            }
        }
    }

    /**
     * Every seller field may be missing, including the phone list and the dealer.
     */
    @Serializable
    data class Seller(
        val id: String? = null,
        val type: String? = null,
        val phones: List<Phone>? = null,
        val dealer: Dealer? = null,
    ) {
        /**
         * Both the phone type and the number to call may be missing.
         */
        @Serializable
        data class Phone(
            val phoneType: String? = null,
            val callTo: String? = null,
        )

        /**
         * region and autoMatchPackage may be missing.
         */
        @Serializable
        data class Dealer(
            val region: String? = null,
            val autoMatchPackage: AutoMatchPackage? = null,
        ) {
            /**
             * tier is kept as a raw string.
             */
            @Serializable
            data class AutoMatchPackage(
                val tier: String? = null,
            )
        }
    }

    /**
     * title, tier and appliedTier are raw strings, and each may be missing.
     */
    @Serializable
    data class AdProduct(
        val title: String? = null,
        val tier: String? = null,
        val appliedTier: String? = null,
    )
}
