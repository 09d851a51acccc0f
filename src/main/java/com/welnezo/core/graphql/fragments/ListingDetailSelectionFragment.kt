/*
 * Describes the listing detail payload as a tree of kotlinx.serialization data classes, nested to
 * mirror the response shape. Each class is decoded by its generated serializer. Properties with
 * defaults may be missing from the input, while those without defaults must be present or decoding
 * fails. A few fields use named serializers: the seller and service types go through the
 * LsApiSellerTypeSerializer and LsApiServiceTypeSerializer adapters, and the registration date
 * goes through Serializers.DateSerializer.
 */
package com.welnezo.core.graphql.fragments

import com.welnezo.core.graphql.FormattedValue
import com.welnezo.core.graphql.JustFormattedValue
import com.welnezo.core.lsapi.LsApiSellerTypeSerializer
import com.welnezo.core.lsapi.LsApiServiceTypeSerializer
import com.welnezo.core.serializers.Serializers
import com.welnezo.core.types.SellerType
import com.welnezo.core.types.ServiceType
import com.welnezo.core.types.TransmissionType
import com.welnezo.fuels.model.Fuels
import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The root requires adProduct, identifier, prices, publication and vehicle. The other five
 * properties default to null when their keys are missing.
 */
@Serializable
data class ListingDetailSelectionFragment(
    val adProduct: AdProduct,
    val identifier: Identifier,
    val location: Location? = null,
    val media: Media? = null,
    val superDeal: SuperDealResponse? = null,
    val prices: Prices,
    val publication: Publication,
    val seller: Seller? = null,
    val vehicle: Vehicle,
    val webPage: String? = null
) {
    /**
     * The empty companion gives extension functions a receiver, so callers can write
     * ListingDetailSelectionFragment.someFactory().
     */
    companion object;

    @Serializable
    data class AdProduct(
        val title: String,
        val tier: String? = null,
        val appliedTier: String? = null,
        val isListingBoost: Boolean? = null,
    ) {
        companion object;
    }

    @Serializable
    data class Identifier(
        val id: String,
    ) {
        companion object;
    }

    @Serializable
    public data class Location(
        public val city: String? = null,
        public val zip: String? = null,
        public val countryCode: String? = null,
        public val distanceToSearchLocationInKm: Long? = null,
    )

    @Serializable
    public data class Media(
        public val images: List<Image>? = null,
    ) {
        /**
         * typename is filled from the "__typename" key. With its default of null, an image missing
         * that key still decodes.
         */
        @Serializable
        data class Image(
            val formats: Formats? = null,
            val spinId: String? = null,
            @SerialName("__typename")
            val typename: String? = null
        ) {
            /**
             * The formats object is optional, but once it is present, webp and both of its size
             * strings are required.
             */
            @Serializable
            data class Formats(val webp: Webp) {
                @Serializable
                data class Webp(val size800x600: String, val size360x270: String)
            }
        }
    }

    /**
     * The JSON key "public" is decoded into the publicPrice property. Within it, amountInEUR is
     * required and the evaluation and on-request flag may be missing.
     */
    @Serializable
    data class Prices(
        @SerialName("public")
        val publicPrice: Public,
    ) {
        @Serializable
        data class Public(
            val amountInEUR: JustFormattedValue,
            val evaluation: Evaluation? = null,
            val onRequestOnly: Boolean? = null
        ) {
            @Serializable
            data class Evaluation(
                val category: Int? = null
            )
        }
    }

    /**
     * state is required. isNew becomes false rather than null when the key is missing.
     */
    @Serializable
    data class Publication(
        @SerialName("state")
        val state: String,
        @SerialName("isNew")
        val isNew: Boolean = false
    )

    /**
     * The seller object is optional, but once present it must carry id and a phones list. type
     * goes through LsApiSellerTypeSerializer instead of the default enum handling.
     */
    @Serializable
    data class Seller(
        @SerialName("id")
        val id: String,
        @SerialName("companyName")
        val companyName: String? = null,
        @SerialName("phones")
        val phones: List<Phone>,
        @SerialName("type")
        @Serializable(with = LsApiSellerTypeSerializer::class)
        val type: SellerType? = null,
        @SerialName("dealer")
        val dealer: DealerDetails? = null
    ) {
        @Serializable
        data class DealerDetails(
            val maxImages: Int? = null,
            val region: String? = null)

        @Serializable
        data class Phone(
            val phoneType: String? = null,
            val formattedNumber: String? = null,
            val callTo: String? = null)
    }

    @Serializable
    public data class Vehicle(
        public val classification: Classification,
        public val condition: Condition,
        public val engine: Engine,
        public val fuels: Fuels? = null,
        public val legalCategories: List<JustFormattedValue>,
        public val engineHours: FormattedValue<Float>? = null,
        public val totalLength: FormattedValue<Float>? = null,
        public val numberOfBeds: FormattedValue<Int>? = null,
        public val numberOfAxles: FormattedValue<Int>? = null,
        public val grossVehicleWeight: FormattedValue<Float>? = null,
        public val wheelBase: FormattedValue<Float>? = null,
        public val usageState: String? = null,
    ) {
        /**
         * Every classification field may be missing. type is decoded by
         * LsApiServiceTypeSerializer.
         */
        @Serializable
        data class Classification(
            val make: FormattedValue<Int>? = null,
            val model: FormattedValue<Int>? = null,
            @Serializable(with = LsApiServiceTypeSerializer::class)
            val type: ServiceType? = null,
            val modelYear: Int? = null
        )

        /**
         * The type-use annotation applies Serializers.DateSerializer to the Date inside
         * FormattedValue, not to the wrapper.
         */
        @Serializable
        data class Condition(
            val firstRegistrationDate: FormattedValue<@Serializable(Serializers.DateSerializer::class) Date>? = null,
            val mileageInKm: FormattedValue<Int>? = null,
            // The API delivers the owner count under its extended field name.
            @SerialName("numberOfPreviousOwnersExtended")
            val numberOfPreviousOwners: JustFormattedValue? = null
        )

        /**
         * A power object must be present, though both hp and kw inside it may be null.
         */
        @Serializable
        data class Engine(
            val power: Power,
            val transmissionType: FormattedValue<TransmissionType>? = null,
            val engineDisplacementInCCM: FormattedValue<Int>? = null,
        ) {
            @Serializable
            data class Power(
                val hp: FormattedValue<Int>? = null,
                val kw: FormattedValue<Int>? = null,
            )
        }
    }

    @Serializable
    @SerialName("superDeal")
    public data class SuperDealResponse(
        public val isEligible: Boolean,
        public val oldPrice: FormattedValue<String>? = null,
    )
}
