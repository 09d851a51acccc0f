/*
 * Describes the body of a vehicle listing as kotlinx.serialization data classes, so one
 * ListingPayload encodes to or decodes from a single nested object. The top-level class holds
 * vehicle attributes and nests Availability, Condition, Consumption, Image, Prices and
 * PublicationPayload as sub-objects. Enum-typed values such as fuel, offer type, service type,
 * availability and insertion status go through the named custom serializers instead of the default
 * enum handling.
 */
package com.welnezo.lcang.network.data

import com.welnezo.core.types.AvailabilityType
import com.welnezo.core.types.FuelType
import com.welnezo.core.types.InsertionStatus
import com.welnezo.core.types.ServiceType
import com.welnezo.core.types.VehicleType
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable

/**
 * Properties without defaults (availability, bodyType, condition, make, offerType, prices,
 * publication, vehicleType) must be passed by every caller; availability must be passed even when
 * it is null. With EncodeDefault.Mode.NEVER, firstRegistrationDate and modelYear are left out of
 * the output while they still hold their default null, even if the format is set to encode
 * defaults.
 */
@Serializable
data class ListingPayload(
    val alloyWheelSize: Int? = null,
    val availability: Availability?,
    val bodyColor: Int? = null,
    val bodyType: Int,
    val co2Emissions: Int? = null,
    val condition: Condition,
    val consumption: Consumption? = null,
    val cylinderCapacity: Int? = null,
    val cylinderCount: Int? = null,
    val description: String? = null,
    val doorCount: Int? = null,
    val drivetrain: String? = null,
    val efficiencyClass: Int? = null,
    val emptyWeight: Int? = null,
    val equipment: List<Int>? = null,
    val euEmissionStandard: String? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val firstRegistrationDate: PatchAttribute? = null,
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
    val make: Int,
    val mileage: Int? = null,
    val model: Int? = null,
    val modelVersion: String? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val modelYear: Int? = null,
    val nextInspectionDate: String? = null,
    val offerReferenceId: String? = null,
    val offerType: @Serializable(LcaNgVehicleTypeThrowingSerializer::class) VehicleType,
    val power: Int? = null,
    val previousOwnerCount: Int? = null,
    val prices: Prices,
    val primaryFuelType: Int? = null,
    val publication: PublicationPayload,
    val seatCount: Int? = null,
    val transmission: String? = null,
    val tsn: String? = null,
    val upholsteryColor: Int? = null,
    val upholsteryType: String? = null,
    val vehicleType: @Serializable(LcaNgServiceTypeThrowingSerializer::class) ServiceType,
    val wasCabOrRental: Boolean? = null,
    val vin: String? = null,
    val natCode: String? = null,
    val eCode: String? = null,
) {
    // Wraps the one availability value in its own object; the outer property is nullable, so the
    // whole wrapper can be null.
    @Serializable
    data class Availability(
        val availabilityType: @Serializable(LcaNgAvailabilityTypeThrowingSerializer::class) AvailabilityType,
    )

    // Required, so every listing states whether the vehicle had an accident.
    @Serializable
    data class Condition(
        val hadAccident: Boolean,
    )

    // Each figure is optional, so combustion-only or electric-only values can be sent alone.
    @Serializable
    data class Consumption(
        val combined: Double? = null,
        val electricCombined: Double? = null,
        val extraUrban: Double? = null,
        val urban: Double? = null,
    )

    // Holds only an optional image id.
    @Serializable
    data class Image(
        val id: String? = null,
    )

    // A public price is always required; a dealer price is optional. Backticks let the property be
    // named public, which is also its serialized key.
    @Serializable
    data class Prices(
        val dealer: Dealer? = null,
        val `public`: Public,
    ) {
        /**
         * Pairs a whole-number price with its currency string.
         */
        @Serializable
        data class Dealer(
            val currency: String,
            val price: Int,
        )

        /**
         * Both flags are optional, so they are sent only when known.
         */
        @Serializable
        data class Public(
            val currency: String,
            val isNegotiable: Boolean? = null,
            val isTaxDeductible: Boolean? = null,
            val price: Int,
        )
    }

    // Needs a channel list, which may be empty, and an insertion status.
    @Serializable
    data class PublicationPayload(
        val channels: List<Channel>,
        val status: @Serializable(LcaNgInsertionStatusThrowingSerializer::class) InsertionStatus,
    ) {
        /**
         * Names one publication channel by its string id.
         */
        @Serializable
        data class Channel(
            val id: String,
        )
    }
}
