/*
 * Describes, as a tree of serializable classes, the direct-sales appointment state that tracking
 * events carry: the offered dealers with their time slots, two selected dealers, the price
 * estimate and the user's price expectation, and the vehicle. Only the last four properties have
 * defaults, so they are the only ones that may be missing from decoded input. Every other property
 * must be present, though the nullable ones may hold null. SelectedDealer reuses Dealer.TimeSlot,
 * and Vehicle splits its parts into small identifier and name pairs and from and to ranges.
 */
package com.welnezo.directsales.tracking

import kotlinx.serialization.Serializable

/**
 * The direct-sales appointment as the tracking events carry it. appointmentDate is null until a
 * date has been chosen.
 */
@Serializable
data class DirectSalesTrackableData(
    val appointmentDate: String?,
    val alternativeDealers: List<Dealer>,
    val isVariantB: Boolean,
    val zipCode: String?,
    val selectedAlternativeDealer: SelectedDealer?,
    val priceEstimation: PriceEstimation,
    val priceExpectation: PriceExpectation?,
    val selectedAppointmentDealer: SelectedDealer?,
    val vehicle: Vehicle?,
    // Set by DirectSaleEventTypeBuilder when the data is sent with an event.
    val countryCode: String? = null,
    val cultureCode: String? = null,
    val platform: String? = null,
    val isTracked: Boolean = false,
) {
    /**
     * Every property is required and non-null, so a dealer without, for example, a sellId fails
     * decoding. timeSlots and badges may still be empty lists.
     */
    @Serializable
    data class Dealer(
        val id: String,
        val district: String,
        val postalCode: String,
        val city: String,
        val timeSlots: List<TimeSlot>,
        val distanceInMetres: Int,
        val sellId: String,
        val badges: List<String>,
    ) {
        /**
         * Groups slots under one date. The date and the start times stay as strings and are not
         * parsed here.
         */
        @Serializable
        data class TimeSlot(
            val date: String,
            val slots: List<Slot>,
        ) {
            /**
             * Availability is a flag on each start time, so one day's list can hold both open and
             * taken times.
             */
            @Serializable
            data class Slot(
                val available: Boolean,
                val startTime: String,
            )
        }
    }

    /**
     * Adds the contact and street fields that Dealer lacks. It carries both start and end
     * availability and the Dealer-style timeSlots, and numberOfAvailableAppointments is a separate
     * number that nothing here computes from either list.
     */
    @Serializable
    data class SelectedDealer(
        val id: String,
        val sellId: String,
        val name: String,
        val district: String,
        val street: String,
        val postalCode: String,
        val city: String,
        val firstName: String,
        val lastName: String,
        val email: String,
        val phone: String,
        val availability: List<AvailabilityTimeSlot>,
        val timeSlots: List<Dealer.TimeSlot>,
        val numberOfAvailableAppointments: Int,
        val distanceInMetres: Int,
        val badges: List<String>,
    ) {
        @Serializable
        data class AvailabilityTimeSlot(
            val date: String,
            val slots: List<AvailabilitySlot>,
        ) {
            /**
             * Unlike Dealer.TimeSlot.Slot, this shape has an end time and no availability flag.
             */
            @Serializable
            data class AvailabilitySlot(
                val start: String,
                val end: String,
            )
        }
    }

    /**
     * Required and non-null in the outer class, unlike the nullable priceExpectation, so every
     * snapshot must include an estimate.
     */
    @Serializable
    data class PriceEstimation(
        val estimate: Estimate,
    ) {
        /**
         * Three whole numbers. A range of 9000 to 11000 around 10000 decodes as minPrice 9000,
         * price 10000 and maxPrice 11000.
         */
        @Serializable
        data class Estimate(
            val minPrice: Int,
            val price: Int,
            val maxPrice: Int,
        )
    }

    @Serializable
    data class PriceExpectation(
        val price: Int,
    )

    /**
     * No property here has a default, so each key must appear when decoding. Body, carCondition,
     * make, model, modelVersion, licensePlate, mileage, vehicleType and equipmentIds must also be
     * non-null.
     */
    @Serializable
    data class Vehicle(
        val body: Body,
        val carCondition: CarCondition,
        val consumption: Consumption?,
        val cylinderCapacity: Int?,
        val doorCount: Int?,
        val emission: Emission?,
        val equipmentIds: List<Int>,
        val firstRegistrationDate: String?,
        val fuel: Fuel?,
        val licensePlate: String,
        val mileage: Int,
        val make: Make,
        val model: Model,
        val modelVersion: ModelVersion,
        val power: Power?,
        val seatCount: Int?,
        val transmission: Transmission?,
        val vehicleType: String,
        val weightEmpty: Int?,
    ) {
        @Serializable
        data class Body(val identifier: String, val name: String)

        @Serializable
        data class CarCondition(val body: ConditionDetail, val interior: ConditionDetail)

        /**
         * Every property is nullable, so a condition can decode with none of its values filled in.
         */
        @Serializable
        data class ConditionDetail(
            val identifier: String?,
            val value: String?,
            val name: String?,
            val description: String?,
        )

        @Serializable
        data class Consumption(
            val combined: ConsumptionDetail,
            val inCity: ConsumptionDetail,
            val extraUrban: ConsumptionDetail,
        )

        /**
         * Both bounds are Doubles and either may be null, while EmissionDetail keeps its bounds as
         * strings.
         */
        @Serializable
        data class ConsumptionDetail(val from: Double?, val to: Double?)

        @Serializable
        data class Emission(val co2: EmissionDetail, val pollutionClass: PollutionClass)

        @Serializable
        data class EmissionDetail(val from: String?, val to: String?)

        @Serializable
        data class PollutionClass(val identifier: String?, val name: String?)

        @Serializable
        data class Fuel(val identifier: String, val name: String)

        @Serializable
        data class Make(val identifier: String, val name: String)

        @Serializable
        data class Transmission(val identifier: String, val name: String)

        /**
         * Only modelId may be null. Identifier and name are required.
         */
        @Serializable
        data class Model(val modelId: Int?, val identifier: String, val name: String)

        @Serializable
        data class ModelVersion(
            val id: String?,
            val identifier: String?,
            val name: String?,
            val from: String?,
            val to: String?,
        )

        // ps first, then kw, as VehicleDataFormatter.getPsValue converts one into the other.
        @Serializable
        data class Power(val ps: Int, val kw: Int)
    }
}
