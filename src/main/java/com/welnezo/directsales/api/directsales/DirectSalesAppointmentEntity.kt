/*
 * Serializable data tree for a direct-sales appointment, built on kotlinx.serialization. The root
 * holds the vehicle's details, the seller's contact, a price estimate range and condition, plus
 * either a single date, time and dealer or a list of appointment entries. Each dealer carries its
 * badges, an availability list and a time-slot list. When decoding, any property without a default
 * value must appear in the input.
 */
package com.welnezo.directsales.api.directsales

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The nullable date, time, dealer, appointment list and sessionId default to null, so they may be
 * absent on decode, and the default Json settings leave them out when encoding.
 */
@Serializable
data class DirectSalesAppointmentEntity(
    val date: String? = null,
    val time: String? = null,
    val dealer: DealerEntity? = null,
    val appointmentEntity: List<AppointmentEntity>? = null,
    val privateSeller: PrivateSeller,
    val sessionId: String? = null,
    val make: String,
    val makeId: String,
    val model: String,
    val modelId: String,
    val mileage: Int,
    val transmission: String,
    val bodyType: String,
    val power: Power,
    val fuel: String,
    val firstRegistrationYear: String,
    val licensePlateNumber: String,
    val priceExpectation: String,
    val priceEstimationRange: PriceEstimationRange,
    val tradeIn: Boolean,
    val postcode: String,
    val condition: Condition,
    val additionalVehicleInformation: AdditionalVehicleInformation
) {

    /**
     * kotlinx.serialization writes enums by constant name, not by the value property, which here
     * just repeats each name.
     */
    @Serializable
    enum class DealerBadge(val value: String) {
        CLOSEST_TO_YOU("CLOSEST_TO_YOU"),

        TOP_BUYER("TOP_BUYER"),

        GOOD_SERVICE("GOOD_SERVICE"),

        AVAILABLE_TODAY("AVAILABLE_TODAY"),

        SMARTMATCH_GOOD_DEALS("SMARTMATCH_GOOD_DEALS");
    }

    @Serializable
    data class PrivateSeller(
        val name: String,
        val email: String,
        val phone: String,
    )

    @Serializable
    data class AppointmentEntity(
        val date: String,
        val time: String,
        val dealer: DealerEntity
    )

    /**
     * Absent contact fields decode to an empty string, while an explicit null decodes to null. The
     * lists, counts, distance and sellId are required.
     */
    @Serializable
    data class DealerEntity(
        val id: String,
        val name: String,
        val district: String,
        val street: String,
        val postcode: String,
        val city: String,
        val firstName: String? = "",
        val lastName: String? = "",
        val email: String? = "",
        val phone: String? = "",
        val appointmentCount: Long,
        val availability: List<Availability>,
        val timeSlots: List<DateTimeSlot>,
        val distanceMetres: Int,
        val sellId: String,
        val badges: List<DealerBadge>,
        val leadClass: LeadClass? = null
    ) {
        /**
         * Availability gives start and end strings per date, while DateTimeSlot gives start times
         * with an available flag.
         */
        @Serializable
        data class Availability(val date: String, val slots: List<AvailabilitySlot>) {
            @Serializable
            data class AvailabilitySlot(
                val start: String,
                val end: String
            )
        }

        @Serializable
        data class DateTimeSlot(val date: String, val slots: List<TimeSlot>) {
            @Serializable
            data class TimeSlot(val available: Boolean, val startTime: String)
        }

        /**
         * A missing leadClass decodes to null, but any name other than these two fails decoding
         * under the default Json settings.
         */
        @Serializable
        enum class LeadClass {
            TARGETED,
            NONTARGETED;
        }
    }

    /**
     * The serial names match the property names, so the JSON keys are exactly "PS" and "kW".
     */
    @Serializable
    data class Power(
        @SerialName("PS") val PS: Int,
        @SerialName("kW") val kW: Int
    )

    /**
     * Nothing here checks that the minimum is at most the estimate and the estimate at most the
     * maximum.
     */
    @Serializable
    data class PriceEstimationRange(
        val estimatedMinPrice: Int,
        val estimatedPrice: Int,
        val estimatedMaxPrice: Int,
    )

    @Serializable
    data class Condition(
        val state: String,
        val damage: String
    )

    // Every element must be present in the input, but each may be null.
    @Serializable
    data class AdditionalVehicleInformation(
        val bodyTypeId: String?,
        val consumption: Consumption?,
        val doorCount: Int?,
        val driveTrain: String?,
        val emission: Emission?,
        val equipmentIds: List<String>?,
        val fuelId: String?,
        val seatCount: Int?,
        val transmissionId: String?,
        val weight: Int?
    )

    /**
     * Each of the four ranges must be present as an object, though its from and to bounds may be
     * null.
     */
    @Serializable
    data class Consumption(
        val combined: FromToDouble,
        val electricCombined: FromToDouble,
        val extraUrban: FromToDouble,
        val urban: FromToDouble
    )

    /**
     * The combined range is required even when pollutionClassId is null.
     */
    @Serializable
    data class Emission(val combined: FromToString, val pollutionClassId: String?)

    @Serializable
    data class FromToString(val from: String?, val to: String?)

    @Serializable
    data class FromToDouble(val from: Double?, val to: Double?)
}
