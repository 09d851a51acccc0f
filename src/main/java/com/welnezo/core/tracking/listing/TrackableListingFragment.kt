/*
 * Declares, as kotlinx.serialization data classes, how one listing payload decodes, from a
 * required details block through nested price, vehicle, seller, leasing and statistics objects.
 * Decoding runs top-down from TrackableListingFragment into ListingDetails and its children, and
 * the generated serializers share no state. A property without a default is a required key, so one
 * missing key fails the whole decode. Properties defaulted to null, false or an empty list may be
 * absent.
 */
package com.welnezo.core.tracking.listing

import com.welnezo.core.graphql.FormattedValue
import com.welnezo.core.graphql.JustFormattedValue
import com.welnezo.core.graphql.JustRawValue
import com.welnezo.core.leasing.ResponseSpecialCondition
import com.welnezo.core.lsapi.LsApiServiceTypeSerializer
import com.welnezo.core.ocs.OcsInfo
import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.serializers.Serializers
import com.welnezo.core.tracking.performanceproducttracking.PerformanceProductTrackingParameter
import com.welnezo.core.types.ServiceType
import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only details is required; the other four properties become null when their keys are absent.
 */
@Serializable
data class TrackableListingFragment(

    val details: ListingDetails,

    val exclusiveOffer: ExclusiveOfferDetails? = null,

    val searchResultType: SearchResultType? = null,

    val ocsInfo: OcsInfo? = null,

    val trackingParameters: List<PerformanceProductTrackingParameter>? = null
) {

    /**
     * Every field is nullable with a null default, so an empty object decodes to AdProduct(null,
     * null, null).
     */
    @Serializable
    data class AdProduct(
        val tier: String? = null,
        val appliedTier: String? = null,
        val isListingBoost: Boolean? = null
    )

    /**
     * adProduct, identifier, publication, prices and vehicle must be present; the remaining eight
     * blocks default to null.
     */
    @Serializable
    data class ListingDetails(
        val adProduct: AdProduct,
        val identifier: Identifier,
        val publication: Publication,
        val location: Location? = null,
        val media: Media? = null,
        val prices: Prices,
        val seller: Seller? = null,
        val vehicle: Vehicle,
        val superDeal: SuperDeal? = null,
        val specialConditions: List<ResponseSpecialCondition>? = null,
        val leasingDetails: LeasingDetails? = null,
        val statistics: Statistics? = null,
        val delivery: Delivery? = null
    )

    @Serializable
    data class Identifier(val id: String)

    /**
     * An empty object is valid here: isLeasingMarktPremium becomes false and bestOffer becomes
     * null.
     */
    @Serializable
    data class LeasingDetails(
        val isLeasingMarktPremium: Boolean = false,
        val bestOffer: LeasingOffer? = null,
    ) {
        @Serializable
        data class LeasingOffer(
            val leasingFactor: FormattedValue<Double>? = null,
            val leasingContract: LeasingContract? = null,
            val targetGroup: TargetGroup? = null
        ) {
            /**
             * Unlike LeasingOffer, every field here is required, so a contract without, say,
             * includedMileage makes decoding of the whole listing fail rather than producing a
             * null contract.
             */
            @Serializable
            data class LeasingContract(
                val duration: FormattedValue<Int>,
                val monthlyRate: MonthlyRate,
                val downPayment: FormattedValue<Double>,
                val totalOneTimePayment: FormattedValue<Double>,
                val includedMileage: FormattedValue<Int>
            ) {
                @Serializable
                data class MonthlyRate(
                    val grossPrice: FormattedValue<Double>,
                    val netPrice: FormattedValue<Double>? = null
                )
            }

            @Serializable
            enum class TargetGroup {
                Private,
                Business,
                Both
            }
        }
    }

    @Serializable
    data class ExclusiveOfferDetails(
        @Serializable(Serializers.DateSerializer::class) val createdAt: Date? = null,
        @Serializable(Serializers.DateSerializer::class) val expirationDate: Date? = null,
        val offerText: String? = null,
        @Serializable(Serializers.DateSerializer::class) val updatedAt: Date? = null
    )

    @Serializable
    data class Delivery(val isDeliverable: Boolean = false)

    @Serializable
    data class Location(
        val countryCode: String? = null,
        val zip: String? = null,
        val city: String? = null,
    )

    /**
     * A missing images key yields an empty list, not null.
     */
    @Serializable
    data class Media(
        val images: List<Image> = emptyList()
    ) {
        /**
         * Only each image's GraphQL __typename is mapped, into type; other keys in an image object
         * decode only if the Json instance ignores unknown keys.
         */
        @Serializable
        data class Image(
            @SerialName("__typename")
            val type: String
        )
    }

    /**
     * The JSON key "public" is read into publicPrice, which is required.
     */
    @Serializable
    data class Prices(
        @SerialName("public")
        val publicPrice: Public
    ) {
        @Serializable
        data class Public(
            val amountInEUR: JustRawValue<Int>,
            val evaluation: Evaluation? = null
        ) {
            @Serializable
            data class Evaluation(
                val category: Int? = null
            )
        }
    }

    @Serializable
    data class Publication(
        val isNew: Boolean = false,
        val isRenewed: Boolean = false
    )

    @Serializable
    data class Seller(
        val id: String,
        val type: String,
        val dealer: DealerDetails? = null
    ) {
        @Serializable
        data class DealerDetails(
            val tieredPricingPackage: String? = null,
            val maxImages: Int? = null,
            val isFreespeeCallTrackingEnabled: Boolean? = null
        )
    }

    /**
     * classification, condition and interior are required objects whose own fields are all
     * optional, so "interior": {} is accepted but a missing interior key is not; engine
     * additionally requires power.
     */
    @Serializable
    data class Vehicle(
        val classification: Classification,
        val condition: Condition,
        val interior: Interior,
        val fuels: Fuels? = null,
        val numberOfDoors: Int? = null,
        val engine: Engine,
        val bodyType: BodyTypeFormatted? = null,
        val usageState: String? = null,
        val equipment: Equipment? = null
    ) {
        /**
         * raw has no default, so with default Json settings the key must appear even when its
         * value is null.
         */
        @Serializable
        data class BodyTypeFormatted(
            val formatted: String,
            val raw: String?,
        )

        /**
         * type is decoded by LsApiServiceTypeSerializer, not the default ServiceType serializer;
         * modelYear is a plain Int.
         */
        @Serializable
        data class Classification(
            val make: FormattedValue<Int>? = null,
            val model: FormattedValue<Int>? = null,
            @Serializable(with = LsApiServiceTypeSerializer::class)
            val type: ServiceType? = null,
            val modelGroups: List<FormattedValue<Int>>? = null,
            val modelGeneration: FormattedValue<Int>? = null,
            val modelVariant: FormattedValue<Int>? = null,
            val motorType: FormattedValue<Int>? = null,
            val trimLine: FormattedValue<Int>? = null,
            val modelYear: Int? = null
        )

        /**
         * The type-use annotation applies Serializers.DateSerializer to the Date inside
         * JustRawValue, because kotlinx.serialization has no built-in serializer for
         * java.util.Date.
         */
        @Serializable
        data class Condition(
            val firstRegistrationDate: JustRawValue<@Serializable(Serializers.DateSerializer::class) Date>? = null,
            val mileageInKm: JustRawValue<Int>? = null,
            val numberOfPreviousOwnersExtended: JustRawValue<Int>? = null
        )

        @Serializable
        data class Engine(val power: Power) {
            @Serializable
            data class Power(val hp: JustFormattedValue? = null, val kw: JustFormattedValue? = null)
        }

        /**
         * as24 has no default, so an equipment object without it fails, while absent equipment is
         * fine because Vehicle defaults it to null.
         */
        @Serializable
        data class Equipment(
            val as24: List<As24Equipment>
        ) {
            @Serializable
            data class As24Equipment(
                val id: FormattedValue<Int>? = null
            )
        }

        @Serializable
        data class Fuels(
            val primary: Primary? = null,
            val fuelCategory: FuelCategory? = null,
        ) {
            @Serializable
            data class Primary(
                val source: String,
            )

            @Serializable
            data class FuelCategory(
                val raw: String? = null,
                val formatted: String? = null,
            )
        }

        @Serializable
        data class Interior(
            val numberOfSeats: Int? = null
        )
    }

    /**
     * Once a statistics object is present, leadsRange is required and must be one of the four
     * constant names.
     */
    @Serializable
    data class Statistics(
        val leadsRange: LeadsRange
    ) {
        @Serializable
        enum class LeadsRange {
            Zero,
            Some,
            Many,
            VeryMany
        }
    }

    /**
     * isEligible has no default, so any superDeal object must carry it.
     */
    @Serializable
    data class SuperDeal(val isEligible: Boolean)
}
