/*
 * Describes one entry of a search listing response as a tree of kotlinx.serialization data
 * classes, decoded in one pass from SearchListingResponseItem down through its nested types. Under
 * the library's default settings, a property without a default value must appear in the input or
 * decoding fails; a property with a default may be left out. Dates, seller type and service type
 * go through project serializers, and some JSON keys are renamed with SerialName. The classes hold
 * no logic and share no state.
 */
package com.welnezo.list.api

import com.welnezo.core.graphql.FormattedValue
import com.welnezo.core.graphql.JustFormattedValue
import com.welnezo.core.leasing.ResponseSpecialCondition
import com.welnezo.core.lsapi.LsApiSellerTypeSerializer
import com.welnezo.core.lsapi.LsApiServiceTypeSerializer
import com.welnezo.core.serializers.Serializers
import com.welnezo.core.types.SellerType
import com.welnezo.core.types.ServiceType
import com.welnezo.core.types.TransmissionType
import com.welnezo.fuels.model.Fuels
import com.welnezo.leasing.LeasingFragment
import com.welnezo.leasing.SummaryData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.Date

/**
 * availability, adProduct, identifier, prices, publication and vehicle have no default, so they
 * are required; every other top-level property is null when absent.
 */
@Serializable
data class SearchListingResponseItem(
    val availability: Availability,
    val delivery: Delivery? = null,
    val adProduct: AdProduct,
    val identifier: Identifier,
    val location: Location? = null,
    val media: Media? = null,
    val prices: Prices,
    val publication: Publication,
    val ratings: Ratings? = null,
    val seller: Seller? = null,
    val leasingSummaryData: LeasingFragment<SummaryData>? = null,
    val specialConditions: List<ResponseSpecialCondition>? = null,
    val priceConditions: List<String>? = null,
    val superDeal: SuperDeal? = null,
    val vehicle: Vehicle,
    val webPage: String? = null
) {

    @Serializable
    data class Availability(
        val inDays: Int?,
        val fromDate: JustFormattedValue? = null,
    )

    @Serializable
    data class Delivery(
        val canBeDelivered: Boolean,
        val isDeliverable: Boolean,
    )

    @Serializable
    data class AdProduct(
        val title: String,
        val makeModelTitle: String? = null,
        val has360Image: Boolean,
        val tier: String? = null,
        val appliedTier: String? = null,
        val isListingBoost: Boolean? = null,
    )

    @Serializable
    public data class Identifier(
        val id: String,
        val offerReference: String? = null,
        @SerialName("crossReferenceId") val crossReferenceId: String? = null
    )

    @Serializable
    public data class Location(
        val city: String? = null,
        val countryCode: String? = null,
        val zip: String? = null,
        val distanceToSearchLocationInKm: Long? = null
    )

    @Serializable
    data class Media(
        val threeSixtyViewer: ThreeSixtyViewer? = null,
        val images: List<Image>? = null,
    ) {
        @Serializable
        data class ThreeSixtyViewer(
            val mobileUrl: String? = null,
        )

        @Serializable
        data class Image(
            val formats: Formats? = null,
            @SerialName("__typename") val typename: String,
        ) {
            @Serializable
            data class Formats(
                val webp: Webp,
            ) {
                @Serializable
                data class Webp(val size800x600: String)
            }
        }
    }

    @Serializable
    data class Prices(
        val `public`: Public,
    ) {
        @Serializable
        data class Public(
            val amountInEUR: FormattedValue<Int?>,
            val evaluation: Evaluation? = null,
            val taxDeductible: Boolean = false,
            val taxDeductibleNote: String? = null,
            val negotiable: Boolean? = false,
            val onRequestOnly: Boolean? = null,
            val netAmountInEUR: FormattedValue<Int?>?,
            val vatRate: Float?,
        ) {
            @Serializable
            data class Evaluation(
                val category: Int? = null,
            )
        }
    }

    @Serializable
    data class Publication(
        @Serializable(with = Serializers.DateSerializer::class)
        val createdTimestampWithOffset: Date? = null,
        val state: String,
        val isNew: Boolean = false,
        val isRenewed: Boolean = false,
    )

    @Serializable
    data class Ratings(
        val ratingsEnabled: Boolean,
        val ratingsStars: Double,
        val ratingsCount: Int,
        val urlName: String,
    )

    @Serializable
    data class Seller(
        val id: String,
        val companyName: String? = null,
        val contactName: String? = null,
        val phones: List<Phone>,
        @Serializable(with = LsApiSellerTypeSerializer::class) val type: SellerType? = null,
        val links: Links? = null,
        @SerialName("dealer") val dealerDetails: DealerDetails? = null
    ) {
        @Serializable
        data class Phone(
            val callTo: String? = null,
            val phoneType: String? = null,
            val formattedNumber: String? = null
        )

        @Serializable
        data class Links(
            val imprint: Link? = null
        ) {
            @Serializable
            data class Link(
                val href: String
            )
        }

        @Serializable
        data class DealerDetails(
            val maxImages: Int? = null,
            @SerialName("nationwideListingsData") val nationWideListingsData: NationWideListingsData? = null,
            val region: String? = null
        )

        @Serializable
        data class NationWideListingsData(
            val consumerHint: String?,
            val isEnabled: Boolean?
        )
    }

    @Serializable
    data class SuperDeal(
        val isEligible: Boolean,
        val oldPrice: JustFormattedValue? = null
    )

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
    ) {
        @Serializable
        data class Classification(
            val make: JustFormattedValue? = null,
            val model: JustFormattedValue? = null,
            val modelYear: Int? = null,
            val modelVersionInput: String? = null,
            val germanHsnTsn: JustFormattedValue? = null,
            @Serializable(with = LsApiServiceTypeSerializer::class) val type: ServiceType? = null,
            val modelGroups: List<FormattedValue<Int>>? = null,
        )

        @Serializable
        data class Condition(
            @SerialName("numberOfPreviousOwnersExtended") val numberOfPreviousOwnersExtended: FormattedValue<Int>? = null,
            @SerialName("mileageInKm") val mileageInKm: FormattedValue<Float>? = null,
            @SerialName("firstRegistrationDate") val firstRegistrationDate: FormattedValue<@Serializable(Serializers.DateSerializer::class) Date>? = null
        )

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
}
