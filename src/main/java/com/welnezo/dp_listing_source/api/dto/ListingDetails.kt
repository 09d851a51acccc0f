/*
 * Models the listing details query response as nested serializable classes rooted at
 * ListingDetails. Most nested values are optional, with null or empty-list defaults, while
 * identifier, prices, vehicle, adProduct and publication are required at the top. Several
 * properties bind through SerialName to JSON keys that differ from their names. Seller type,
 * service type and dates are read through custom serializers. Some types are shared across
 * branches: Logo reuses Seller.Links.Link, DealerDetails refers to the top-level
 * SuperbrandingData, and CostModel uses one Co2Cost shape for all three of its tiers.
 */
package com.welnezo.dp_listing_source.api.dto

import com.welnezo.core.graphql.AdTargeting
import com.welnezo.core.graphql.FormattedValue
import com.welnezo.core.graphql.JustFormattedValue
import com.welnezo.core.graphql.JustRawValue
import com.welnezo.core.leasing.ResponseSpecialCondition
import com.welnezo.core.lsapi.LsApiSellerTypeSerializer
import com.welnezo.core.lsapi.LsApiServiceTypeSerializer
import com.welnezo.core.serializers.Serializers
import com.welnezo.core.types.SellerType
import com.welnezo.core.types.ServiceType
import com.welnezo.core.types.TieredPricingPackage
import com.welnezo.core.types.TransmissionType
import com.welnezo.fuels.model.Fuels
import com.welnezo.leasing.LeasingDetails
import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The details of one listing as the listing details query returns them. Fields with a default may
 * be absent when decoding; all others are required.
 */
@Serializable
data class ListingDetails(
    val availability: Availability? = null,
    val delivery: Delivery? = null,
    val identifier: Identifier,
    val location: Location? = null,
    val prices: Prices,
    val ratings: Ratings? = null,
    val vehicle: Vehicle,
    val seals: List<Seal>? = null,
    val partnerIntegrations: List<PartnerIntegration>? = null,
    val leasingDetails: LeasingDetails? = null,
    val warranty: Warranty? = null,
    val seller: Seller? = null,
    val adProduct: AdProduct,
    val media: Media? = null,
    val superDeal: SuperDealResponse? = null,
    val webPage: String? = null,
    val specialConditions: List<ResponseSpecialCondition>? = null,
    val priceConditions: List<String>? = null,
    val publication: Publication,
    val description: String? = null,
    val vehicleReport: VehicleReport? = null,
    val dpvStatistics: DpvStatistics? = null,
    val externalCustomerId: String? = null,
    val dealBuilderUrlFR: String? = null,
    val dealBuilderUrlEN: String? = null,
) {
    /**
     * fromDate and inDays are independent, so either, both or neither may be set.
     */
    @Serializable
    data class Availability(
        val fromDate: JustFormattedValue? = null,
        val inDays: Int? = null,
    )

    /**
     * A missing isDeliverable decodes as false, so false cannot tell an explicit no from an absent
     * key.
     */
    @Serializable
    data class Delivery(
        val isDeliverable: Boolean = false,
    )

    /**
     * A missing id falls back to its default instead of failing decoding. offerReference and
     * crossReferenceId may be null.
     */
    @Serializable
    data class Identifier(
        val id: String = "",
        val offerReference: String? = null,
        val crossReferenceId: String? = null,
    )

    /**
     * Every address part and both coordinates are optional, so latitude may be present without
     * longitude.
     */
    @Serializable
    data class Location(
        val countryCode: String? = null,
        val zip: String? = null,
        val city: String? = null,
        val street: String? = null,
        val latitude: Double? = null,
        val longitude: Double? = null,
    )

    /**
     * The property is written in backticks because public is a Kotlin keyword. The serialized key
     * is still public.
     */
    @Serializable
    data class Prices(
        val `public`: Public,
    ) {
        /**
         * amountInEUR is the only required price. netAmountInEUR and vatRate are optional, and
         * taxDeductible and onRequestOnly default to false when absent.
         */
        @Serializable
        data class Public(
            val amountInEUR: FormattedValue<Int>,
            val evaluation: PriceEvaluation? = null,
            val taxDeductible: Boolean = false,
            val taxDeductibleNote: String? = null,
            val negotiable: Boolean? = null,
            val onRequestOnly: Boolean = false,
            val netAmountInEUR: FormattedValue<Int>? = null,
            val vatRate: Float? = null,
        ) {
            /**
             * category, ranges, popupUrl and error are independent optionals, so an error object
             * can decode next to a category.
             */
            @Serializable
            data class PriceEvaluation(
                val category: Int? = null,
                val ranges: List<PriceEvaluationRange>? = null,
                val popupUrl: String? = null,
                val error: Error? = null,
            ) {
                /**
                 * Each range must carry a category, but either bound may be missing, which leaves
                 * the range open on that side.
                 */
                @Serializable
                data class PriceEvaluationRange(
                    val category: Int,
                    val minimum: Int? = null,
                    val maximum: Int? = null,
                )

                @Serializable
                data class Error(
                    val code: String? = null,
                    val text: String? = null,
                )
            }
        }
    }

    /**
     * All four values are optional. ratingsEnabled is a nullable Boolean rather than defaulting to
     * false.
     */
    @Serializable
    data class Ratings(
        val ratingsStars: Double? = null,
        val ratingsCount: Int? = null,
        val ratingsEnabled: Boolean? = null,
        val urlName: String? = null,
    )

    /**
     * Each seal needs an id and a name. The image, the info link and the benefits may be absent.
     */
    @Serializable
    data class Seal(
        val id: Int,
        val name: String,
        val image: String? = null,
        val thumbnail: String? = null,
        val description: String? = null,
        val infoLinkText: String? = null,
        val infoLinkUrl: String? = null,
        val benefits: List<String>? = null,
    )

    @Serializable
    data class PartnerIntegration(
        val partnerName: String? = null,
        val partnerUrl: String? = null,
    )

    /**
     * warrantyExists and generic are independent, so a generic duration can decode even when
     * warrantyExists is null or false.
     */
    @Serializable
    data class Warranty(
        val warrantyExists: Boolean? = null,
        val generic: Generic? = null,
    ) {
        @Serializable
        data class Generic(
            val durationInMonth: FormattedValue<Int>? = null,
        )
    }

    /**
     * id is the only required property. phones defaults to an empty list and links to an empty
     * Links, so neither is null after decoding. type is read with LsApiSellerTypeSerializer, and
     * dealerDetails is read from the key dealer.
     */
    @Serializable
    data class Seller(
        val id: String,
        val phones: List<Phone> = emptyList(),
        val companyName: String? = null,
        val contactName: String? = null,
        @Serializable(with = LsApiSellerTypeSerializer::class)
        val type: SellerType? = null,
        val email: String? = null,
        val links: Links = Links(),
        @SerialName("dealer")
        val dealerDetails: DealerDetails? = null,
        val logo: Logo? = null,
        val sellId: String? = null,
        val isTopDealer: Boolean = false,
    ) {
        /**
         * All three phone fields are optional strings.
         */
        @Serializable
        data class Phone(
            val phoneType: String? = null,
            val formattedNumber: String? = null,
            val callTo: String? = null,
        )

        /**
         * Links() with no imprint is the default that Seller uses when the links key is absent.
         */
        @Serializable
        data class Links(
            val imprint: Link? = null,
        ) {
            /**
             * href is required, so a link object that is present but lacks href fails decoding.
             * Logo decodes its images with this same type.
             */
            @Serializable
            data class Link(
                val href: String,
            )
        }

        /**
         * Reuses Links.Link for both sizes, so each size must carry an href when it is present.
         */
        @Serializable
        data class Logo(
            val big: Links.Link? = null,
            val small: Links.Link? = null,
        )

        /**
         * customerSince is parsed with Serializers.DateSerializer, and nationWideListingsData
         * binds to the key nationwideListingsData. superbrandingData refers to
         * ListingDetails.SuperbrandingData, not to a type nested in Seller.
         */
        @Serializable
        data class DealerDetails(
            @Serializable(with = Serializers.DateSerializer::class)
            val customerSince: Date? = null,
            val homepageUrl: String? = null,
            val openingHours: List<DealerOpeningHours>? = null,
            val maxImages: Int? = null,
            @SerialName("nationwideListingsData")
            val nationWideListingsData: NationWideListingsData? = null,
            val region: String? = null,
            val superbrandingData: SuperbrandingData? = null,
            val autoMatchPackage: AutoMatchPackage? = null,
            val tieredPricingPackage: TieredPricingPackage? = null,
            val isSmsLeadsEnabled: Boolean? = null,
            val similarVehiclesRecommenderTop: Boolean? = null,
            val hasMyVehiclesRecommenderCarousel: Boolean? = null,
        ) {
            @Serializable
            data class AutoMatchPackage(
                val tier: String? = null,
            )
        }

        /**
         * The timetable holds one list a weekday, each with opening and closing times as HHMM
         * numbers.
         */
        @Serializable
        data class DealerOpeningHours(
            val department: String? = null,
            val timetable: List<List<Int>>? = null,
        )

        /**
         * Both values are optional. isEnabled is nullable rather than defaulting to false.
         */
        @Serializable
        data class NationWideListingsData(
            val consumerHint: String? = null,
            val isEnabled: Boolean? = null,
        )
    }

    /**
     * Declared on ListingDetails, but in this code it is referenced only from
     * Seller.DealerDetails.
     */
    @Serializable
    data class SuperbrandingData(
        val images: Images? = null,
        val contactPerson: SuperbrandingDataContactPerson? = null,
    ) {
        /**
         * Holds one optional image string. It is used for both dealership photos and for the
         * contact person's picture.
         */
        @Serializable
        data class Image(
            val big: String? = null,
        )

        @Serializable
        data class Images(
            val dealershipExterior: Image? = null,
            val dealershipInterior: Image? = null,
        )

        /**
         * Every property is optional. languages is a nullable list, not an empty one by default.
         */
        @Serializable
        data class SuperbrandingDataContactPerson(
            val name: String? = null,
            val image: Image? = null,
            val languages: List<DealerContactLanguage>? = null,
            val position: String? = null,
        ) {
            @Serializable
            data class DealerContactLanguage(
                val name: String? = null,
            )
        }
    }

    /**
     * title is the only required property. tier and appliedTier share the type AdTier and decode
     * independently.
     */
    @Serializable
    data class AdProduct(
        val title: String,
        val subTitle: String? = null,
        val makeModelTitle: String? = null,
        val modelVersionInput: String? = null,
        val adTargeting: AdTargeting? = null,
        val tier: AdTier? = null,
        val appliedTier: AdTier? = null,
        val versionTitle: String? = null,
    )

    /**
     * images defaults to an empty list, so callers can iterate it without a null check.
     */
    @Serializable
    data class Media(
        val threeSixtyViewer: ThreeSixtyViewer? = null,
        val images: List<Image> = emptyList(),
    ) {
        @Serializable
        data class ThreeSixtyViewer(
            val mobileUrl: String? = null,
        )

        /**
         * typename binds to the GraphQL key __typename, and formats may be absent.
         */
        @Serializable
        data class Image(
            val formats: Formats? = null,
            @SerialName("__typename")
            val typename: String? = null,
        ) {
            /**
             * When formats is present, webp is required, and inside webp size800x600 is required,
             * so a partial formats object fails decoding.
             */
            @Serializable
            data class Formats(
                val webp: Webp,
            ) {
                @Serializable
                data class Webp(
                    val size800x600: String,
                )
            }
        }
    }

    /**
     * The class-level SerialName sets this type's serial name. The key inside ListingDetails still
     * comes from the property superDeal. isEligible is required and oldPrice is optional.
     */
    @Serializable
    @SerialName("superDeal")
    data class SuperDealResponse(
        val isEligible: Boolean,
        val oldPrice: FormattedValue<String>? = null,
    )

    /**
     * Every property has a default, so an empty publication object still decodes. isNew and
     * isRenewed default to false.
     */
    @Serializable
    data class Publication(
        val isNew: Boolean = false,
        val isRenewed: Boolean = false,
        val state: String = "",
    )

    @Serializable
    data class VehicleReport(
        val carfax: Carfax? = null,
    ) {
        /**
         * Both report URLs and the mode are optional strings.
         */
        @Serializable
        data class Carfax(
            val carfaxMode: String? = null,
            val reportUrlEn: String? = null,
            val reportUrlFr: String? = null,
        )
    }

    /**
     * Both counts are optional Ints.
     */
    @Serializable
    data class DpvStatistics(
        val interaction: Int? = null,
        val favorites: Int? = null,
    )

    /**
     * equipment, condition, engine and classification are required. Every other vehicle property
     * is optional, and legalCategories defaults to an empty list instead of null.
     */
    @Serializable
    data class Vehicle(
        val equipment: Equipment,
        val highlightedEquipment: List<HighlightedEquipment>? = null,
        val legalCategories: List<JustFormattedValue> = emptyList(),
        val usageState: String? = null,
        val condition: Condition,
        val maintenance: Maintenance? = null,
        val engine: Engine,
        val environment: Environment? = null,
        val fuels: Fuels? = null,
        val costModel: CostModel? = null,
        val bodyType: FormattedValue<String>? = null,
        val bodyColor: FormattedValue<String>? = null,
        val interior: Interior? = null,
        val numberOfDoors: Int? = null,
        val originalMarket: FormattedValue<String>? = null,
        val classification: Classification,
        val productionDate: JustFormattedValue? = null,
        val engineHours: FormattedValue<Float>? = null,
        val totalLength: FormattedValue<Float>? = null,
        val numberOfBeds: FormattedValue<Int>? = null,
        val numberOfAxles: FormattedValue<Int>? = null,
        val grossVehicleWeight: FormattedValue<Float>? = null,
        val wheelBase: FormattedValue<Float>? = null,
        val totalWidth: FormattedValue<String>? = null,
        val totalHeight: FormattedValue<String>? = null,
        val emptyWeight: FormattedValue<String>? = null,
        val payload: FormattedValue<String>? = null,
        val loadWidth: FormattedValue<String>? = null,
        val loadLength: FormattedValue<String>? = null,
        val loadHeight: FormattedValue<String>? = null,
        val bodyColorOriginal: String? = null,
        val engineControlModule: JustFormattedValue? = null,
        val axleSpread: JustFormattedValue? = null,
        val brakeType: JustFormattedValue? = null,
        val cabToAxleDistance: JustFormattedValue? = null,
        val differentialRatio: JustFormattedValue? = null,
        val frameType: JustFormattedValue? = null,
        val frontAxleWeightRating: JustFormattedValue? = null,
        val rearAxleWeightRating: JustFormattedValue? = null,
        val engineCount: JustFormattedValue? = null,
        val engineMake: JustFormattedValue? = null,
        val engineMountingType: JustFormattedValue? = null,
        val steering: JustFormattedValue? = null,
        val construction: JustFormattedValue? = null,
        val heads: JustFormattedValue? = null,
        val auxPower: JustFormattedValue? = null,
        val skiStance: JustFormattedValue? = null,
        val trackDimension: JustFormattedValue? = null,
        val coolingSystem: JustFormattedValue? = null,
        val fuelDeliveryType: JustFormattedValue? = null,
        val fuelCapacity: JustFormattedValue? = null,
        val extendedLength: JustFormattedValue? = null,
        val exteriorMaterial: JustFormattedValue? = null,
        val flooring: JustFormattedValue? = null,
        val fridgeCapacity: JustFormattedValue? = null,
        val fridgeFreezer: JustFormattedValue? = null,
        val holdingTankCapacity: JustFormattedValue? = null,
        val waterTankCapacity: JustFormattedValue? = null,
        val chassisManufacturer: JustFormattedValue? = null,
        val towingWeight: JustFormattedValue? = null,
        val slideOuts: JustFormattedValue? = null,
        val paintType: JustFormattedValue? = null,
    ) {
        // as24 defaults to an empty list, so an equipment object without it still decodes.
        @Serializable
        data class Equipment(
            val as24: List<As24> = emptyList(),
        ) {
            /**
             * Each entry needs an id. equipmentCategory is optional.
             */
            @Serializable
            data class As24(
                val id: FormattedValue<Int>,
                val equipmentCategory: FormattedValue<String>? = null,
            )
        }

        @Serializable
        data class HighlightedEquipment(
            val id: String? = null,
            val formatted: String? = null,
        )

        // On firstRegistrationDate the serializer annotation sits on the type argument, so
        // DateSerializer handles the Date inside FormattedValue and not the FormattedValue itself.
        @Serializable
        data class Condition(
            val firstRegistrationDate: FormattedValue<@Serializable(Serializers.DateSerializer::class) Date>? = null,
            val mileageInKm: FormattedValue<Float>? = null,
            val numberOfPreviousOwnersExtended: FormattedValue<Int>? = null,
            val damage: Damage? = null,
            val carpassMileageUrl: String? = null,
            val nonSmoking: Boolean? = null,
            val newInspection: Boolean? = null,
        ) {
            /**
             * Each damage flag is a nullable Boolean, so null stays distinct from false.
             */
            @Serializable
            data class Damage(
                val accidentFree: Boolean? = null,
                val isCurrentlyDamaged: Boolean? = null,
                val isRoadworthy: Boolean? = null,
                val hasRepairedDamages: Boolean? = null,
            )
        }

        // hasFullServiceHistory is nullable at two levels: the whole value may be absent, and the
        // raw Boolean inside it may itself be null.
        @Serializable
        data class Maintenance(
            val hasFullServiceHistory: JustRawValue<Boolean?>? = null,
            val lastBeltServiceDate: JustFormattedValue? = null,
            val nextVehicleSafetyInspection: JustFormattedValue? = null,
            val lastTechnicalServiceDate: JustFormattedValue? = null,
        )

        // power is the only required engine property. driveTrain and transmissionType allow null
        // both for the wrapper and for the value it carries.
        @Serializable
        data class Engine(
            val driveTrain: FormattedValue<DriveTrain?>? = null,
            val transmissionType: FormattedValue<TransmissionType?>? = null,
            val numberOfGears: FormattedValue<Int>? = null,
            val numberOfCylinders: JustFormattedValue? = null,
            val engineDisplacementInCCM: JustFormattedValue? = null,
            val power: Power,
            val marketingDescription: String? = null,
        ) {
            /**
             * hp and kw are independent optionals, so either may be present without the other.
             */
            @Serializable
            data class Power(
                val hp: FormattedValue<Int>? = null,
                val kw: FormattedValue<Int>? = null,
            )
        }

        // environmentLabels is nullable and has no empty-list default.
        @Serializable
        data class Environment(
            val environmentLabels: List<EnvironmentLabel>? = null,
        ) {
            /**
             * All five properties are optional. isFallback is a nullable Boolean.
             */
            @Serializable
            data class EnvironmentLabel(
                val norm: EnvironmentalNorm? = null,
                val formatted: String? = null,
                val label: String? = null,
                val description: String? = null,
                val isFallback: Boolean? = null,
            )
        }

        // numberOfSeats is a plain Int, while the upholstery values are JustFormattedValue.
        @Serializable
        data class Interior(
            val upholstery: JustFormattedValue? = null,
            val upholsteryColor: JustFormattedValue? = null,
            val numberOfSeats: Int? = null,
        )

        // Every cost is optional. co2Costs groups three tiers that share the Co2Cost shape.
        @Serializable
        data class CostModel(
            val consumptionCosts: JustFormattedValue? = null,
            val consumptionCostsYear: JustFormattedValue? = null,
            val vehicleTax: JustFormattedValue? = null,
            val fuelPrice: JustFormattedValue? = null,
            val energyPrice: JustFormattedValue? = null,
            val co2Costs: Co2Costs? = null,
        ) {
            /**
             * average, low and high all use Co2Cost, and each may be absent.
             */
            @Serializable
            data class Co2Costs(
                val average: Co2Cost? = null,
                val low: Co2Cost? = null,
                val high: Co2Cost? = null,
            )

            @Serializable
            data class Co2Cost(
                val accumulated: JustFormattedValue? = null,
                val basePrice: JustFormattedValue? = null,
            )
        }

        // type is read with LsApiServiceTypeSerializer. make, model and each modelGroups entry are
        // FormattedValue of Int, while modelYear is a plain Int.
        @Serializable
        data class Classification(
            val make: FormattedValue<Int>? = null,
            val model: FormattedValue<Int>? = null,
            val germanHsnTsn: JustFormattedValue? = null,
            @Serializable(with = LsApiServiceTypeSerializer::class)
            val type: ServiceType? = null,
            val modelYear: Int? = null,
            val modelVersionInput: String? = null,
            val modelGroups: List<FormattedValue<Int>>? = null,
        )
    }
}
