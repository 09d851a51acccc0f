/*
 * Describes the listing JSON that kotlinx.serialization decodes into Listing, with nested types
 * for availability, condition, consumption, images, marketing, PPP tiers and prices. Absent keys
 * take the null defaults. A missing id or vehicleType makes decoding fail, and so does a missing
 * currency or price inside a price object. vehicleType, fuelCategory, modelYear, offerType, the
 * availability type and both applied tiers go through the named custom serializers instead of
 * default enum or number handling. Ppp is shared by Listing and Marketing.
 */
package com.welnezo.lcang.network.data

import com.welnezo.core.types.AvailabilityType
import com.welnezo.core.types.FuelType
import com.welnezo.core.types.MiaTier
import com.welnezo.core.types.ServiceType
import com.welnezo.core.types.VehicleType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A listing as the listing service returns it. Only id and vehicleType are required; every other
 * field falls back to null when absent.
 */
@Serializable
data class Listing(
    val id: String,
    @Serializable(with = LcaNgServiceTypeTolerantSerializer::class)
    val vehicleType: ServiceType,
    val alloyWheelSize: Int? = null,
    val availability: Availability? = null,
    val bodyColor: Int? = null,
    val bodyType: Int? = null,
    val co2Emissions: Int? = null,
    val condition: Condition? = null,
    val consumption: Consumption? = null,
    val cylinderCapacity: Int? = null,
    val cylinderCount: Int? = null,
    val description: String? = null,
    val doorCount: Int? = null,
    val drivetrain: String? = null,
    val eCode: String? = null,
    val efficiencyClass: Int? = null,
    val emptyWeight: Int? = null,
    val emptyWeightUnit: String? = null,
    val equipment: List<Int>? = null,
    val euEmissionStandard: String? = null,
    val firstRegistrationDate: String? = null,
    val fuelCategory: @Serializable(LcaNgFuelTypeThrowingSerializer::class) FuelType? = null,
    val gearCount: Int? = null,
    val germanEmissionsSticker: Int? = null,
    val hasFullServiceHistory: Boolean? = null,
    val hasParticleFilter: Boolean? = null,
    val hsn: String? = null,
    val images: List<Image>? = null,
    val isMetallic: Boolean? = null,
    val isNonSmoking: Boolean? = null,
    val lastCamBeltServiceDate: String? = null,
    val lastTechnicalServiceDate: String? = null,
    val licencePlate: String? = null,
    val make: Int? = null,
    val marketing: Marketing? = null,
    val mileage: Int? = null,
    val mileageUnit: String? = null,
    val model: Int? = null,
    val modelName: String? = null,
    val modelVersion: String? = null,
    @Serializable(with = LcaNgModelYearSerializer::class)
    val modelYear: Int? = null,
    val msrp: Int? = null,
    val natCode: String? = null,
    val nextInspectionDate: String? = null,
    val offerReferenceId: String? = null,
    val offerType: @Serializable(LcaNgVehicleTypeThrowingSerializer::class) VehicleType? = null,
    val postalCode: String? = null,
    val power: Int? = null,
    val powerUnit: String? = null,
    val ppp: Ppp? = null,
    val previousOwnerCount: Int? = null,
    val prices: Prices? = null,
    val primaryFuelType: Int? = null,
    val publication: Publication? = null,
    val seatCount: Int? = null,
    val statistics: Statistics? = null,
    val statusStage: String? = null,
    val transmission: String? = null,
    val tsn: String? = null,
    val upholsteryColor: Int? = null,
    val upholsteryType: String? = null,
    val vin: String? = null,
    val wasCabOrRental: Boolean? = null,
) {
    // Wraps one optional type. An empty availability object decodes to an instance whose type is
    // null, which differs from availability itself being null.
    @Serializable
    data class Availability(
        val availabilityType: @Serializable(LcaNgAvailabilityTypeThrowingSerializer::class) AvailabilityType? = null,
    )

    // A null hadAccident means the key was absent, not that there was no accident; only false says
    // that.
    @Serializable
    data class Condition(
        val hadAccident: Boolean? = null,
    )

    // Each reading is decoded on its own, so any subset of the four may be present and the rest
    // stay null. The type carries no unit.
    @Serializable
    data class Consumption(
        val combined: Double? = null,
        val electricCombined: Double? = null,
        val extraUrban: Double? = null,
        val urban: Double? = null,
    )

    // previewUrl stays null until the service has scaled the uploaded image.
    @Serializable
    data class Image(
        val id: String? = null,
        val previewUrl: String? = null,
    )

    // Carries its own Ppp, so an applied tier can arrive both here and at Listing.ppp. Both tiers
    // go through the same serializer, and nothing here reconciles them.
    @Serializable
    data class Marketing(
        @Serializable(with = LcaNgMiaTierTolerantSerializer::class)
        val appliedTier: MiaTier? = null,
        val ppp: Ppp? = null,
    )

    // Reused at Listing.ppp and Marketing.ppp. An empty object gives a null tier.
    @Serializable
    data class Ppp(
        @Serializable(with = LcaNgMiaTierTolerantSerializer::class)
        val appliedTier: MiaTier? = null,
    )

    // The JSON keys are "public" and "dealer", as in ListingPayload.Prices.
    @Serializable
    data class Prices(
        @SerialName("public")
        val publicPrice: PublicPrice? = null,
        @SerialName("dealer")
        val dealerPrice: DealerPrice? = null,
    ) {
        /**
         * currency and price have no defaults, so a "public" object missing either makes the whole
         * Listing fail to decode. The two flags may be left out. price is a Long.
         */
        @Serializable
        data class PublicPrice(
            val currency: String,
            val isNegotiable: Boolean? = null,
            val isTaxDeductible: Boolean? = null,
            val price: Long,
        )

        /**
         * Needs the same currency and price as PublicPrice, without the negotiable and tax flags.
         */
        @Serializable
        data class DealerPrice(
            val currency: String,
            val price: Long,
        )
    }
}
