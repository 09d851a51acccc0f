/*
 * Turns a cached appointment entity into the DirectSalesTrackableData payload used for tracking.
 * The single entry point, buildTrackableData, maps the entity's dealer list into alternative
 * dealers and fills the price and vehicle sections. It also resolves two selected dealers by
 * looking their ids up in that same list through toSelectedDealer, while the appointment date
 * comes from the caller. ListingFormatter supplies readable names for body, fuel, make, model and
 * gear type, and any null it returns becomes an empty string. The builder keeps no state between
 * calls.
 */
package com.welnezo.directsales.api.directsales

import com.welnezo.core.utils.VehicleDataFormatter
import com.welnezo.directsales.api.cache.AppointmentEntity
import com.welnezo.directsales.api.cache.getSelectedDealer
import com.welnezo.directsales.common.ListingFormatter
import com.welnezo.directsales.dealerpicker.Dealer
import com.welnezo.directsales.tracking.DirectSalesTrackableData
import com.welnezo.directsales.tracking.DirectSalesTrackableData.PriceEstimation
import com.welnezo.directsales.tracking.DirectSalesTrackableData.PriceExpectation
import com.welnezo.directsales.tracking.DirectSalesTrackableData.SelectedDealer
import com.welnezo.directsales.tracking.DirectSalesTrackableData.Vehicle
import com.welnezo.lcang.network.data.Listing
import javax.inject.Inject

/**
 * The injected formatter, which turns vehicle ids into display names, is the builder's only
 * dependency.
 */
internal class TrackableDataBuilder @Inject constructor(
    private val listingFormatter: ListingFormatter,
) {
    /**
     * Declared as a member extension, so callers need this builder as a receiver (for example
     * inside with(builder)) to call it on an entity.
     */
    fun AppointmentEntity.buildTrackableData(
        appointmentDate: String?,
    ): DirectSalesTrackableData {
        // A null dealer list yields an empty list rather than null, and each dealer's nested time
        // slots and badge values are copied into the tracking types.
        val alternativeDealers = this.dealersList?.map { dealer ->
            DirectSalesTrackableData.Dealer(
                id = dealer.id,
                district = dealer.district,
                postalCode = dealer.postcode,
                city = dealer.city,
                timeSlots = dealer.timeSlots.map { timeSlot ->
                    DirectSalesTrackableData.Dealer.TimeSlot(
                        date = timeSlot.date,
                        slots = timeSlot.slots.map { slot ->
                            DirectSalesTrackableData.Dealer.TimeSlot.Slot(slot.available, slot.startTime)
                        },
                    )
                },
                distanceInMetres = dealer.distanceMetres,
                sellId = dealer.sellId,
                badges = dealer.badges.map { it.value },
            )
        } ?: emptyList()

        val zipCode = this.zipCode
        // Used only for selectedDealer; the appointment dealer below rebuilds the same fallback
        // inline.
        val dealers = this.dealersList ?: emptyList()
        // Only the first entry of selectedDealers counts, and its full details come from the
        // matching entry in dealersList, so the result is null when that id is absent there.
        val selectedDealer = toSelectedDealer(this.selectedDealers?.firstOrNull(), dealers)
        // Each missing bound falls back to 0, so with no estimate at all the payload carries
        // Estimate(0, 0, 0) instead of null.
        val priceEstimation = PriceEstimation(
            estimate = PriceEstimation.Estimate(
                this.estimatePrice?.estimatedMinPrice ?: 0,
                this.estimatePrice?.estimatedPrice ?: 0,
                this.estimatePrice?.estimatedMaxPrice ?: 0,
            ),
        )
        // Stays null when no expectation was entered (or it is not a whole number), rather than
        // defaulting to 0.
        val priceExpectation = this.priceExpectations?.toIntOrNull()?.let { PriceExpectation(it) }
        // This is resolved the same way as the alternative dealer, but from the getSelectedDealer
        // extension on the entity.
        val selectedAppointmentDealer = toSelectedDealer(this.getSelectedDealer(), this.dealersList ?: emptyList())
        // The whole vehicle section is null when the entity has no vehicle details; inside it,
        // mileage defaults to 0 and the licence plate to an empty string when missing.
        val vehicleData = this.vehicleDetails?.let { vehicle ->
            Vehicle(
                body = Vehicle.Body(
                    identifier = vehicle.bodyType.toString(),
                    name = listingFormatter.createBodyTypeString(vehicle) ?: "",
                ),
                carCondition = Vehicle.CarCondition(
                    body = Vehicle.ConditionDetail(null, this.carCondition?.damage, null, null),
                    interior = Vehicle.ConditionDetail(null, this.carCondition?.state, null, null),
                ),
                consumption = vehicle.consumption?.let {
                    // Both values of each detail receive the same raw figure, so a combined value
                    // v becomes ConsumptionDetail(v, v).
                    Vehicle.Consumption(
                        combined = Vehicle.ConsumptionDetail(it.combined, it.combined),
                        inCity = Vehicle.ConsumptionDetail(it.urban, it.urban),
                        extraUrban = Vehicle.ConsumptionDetail(it.extraUrban, it.extraUrban),
                    )
                },
                cylinderCapacity = vehicle.cylinderCapacity,
                doorCount = vehicle.doorCount,
                emission = vehicle.co2Emissions?.let { co2Emissions ->
                    Vehicle.Emission(
                        co2 = Vehicle.EmissionDetail(co2Emissions.toString(), co2Emissions.toString()),
                        pollutionClass = Vehicle.PollutionClass(vehicle.euEmissionStandard, null),
                    )
                },
                equipmentIds = vehicle.equipment?.map { it.toInt() } ?: emptyList(),
                firstRegistrationDate = vehicle.firstRegistrationDate,
                fuel = vehicle.fuelCategory?.fuelTypeId?.let {
                    // Fuel is reported only when a fuel type id exists; a fuel category without
                    // one gives null.
                    Vehicle.Fuel(
                        identifier = it,
                        name = listingFormatter.createFuelTypeString(vehicle) ?: "",
                    )
                },
                licensePlate = vehicle.licencePlate ?: "",
                mileage = vehicle.mileage ?: 0,
                make = Vehicle.Make(
                    identifier = vehicle.make.toString(),
                    name = listingFormatter.createMakeString(vehicle) ?: "",
                ),
                model = Vehicle.Model(
                    modelId = vehicle.model,
                    identifier = vehicle.model.toString(),
                    name = listingFormatter.createModelString(vehicle) ?: "",
                ),
                modelVersion = Vehicle.ModelVersion(null, null, vehicle.modelVersion.toString(), null, null),
                // power is given in kilowatts; the first value is the PS conversion
                power = vehicle.power?.let {
                    Vehicle.Power(VehicleDataFormatter.getPsValue(it), it)
                },
                seatCount = vehicle.seatCount,
                transmission = vehicle.transmission?.let {
                    Vehicle.Transmission(
                        identifier = it,
                        name = listingFormatter.createGearTypeString(vehicle) ?: "",
                    )
                },
                vehicleType = vehicle.vehicleType.toString(),
                weightEmpty = vehicle.emptyWeight,
            )
        }
        // isVariantB is always true for payloads built here, and appointmentDate is the caller's
        // value rather than one read from the entity.
        return DirectSalesTrackableData(
            appointmentDate = appointmentDate,
            alternativeDealers = alternativeDealers,
            isVariantB = true,
            zipCode = zipCode,
            selectedAlternativeDealer = selectedDealer,
            priceEstimation = priceEstimation,
            priceExpectation = priceExpectation,
            selectedAppointmentDealer = selectedAppointmentDealer,
            vehicle = vehicleData,
        )
    }

    private companion object {
        /**
         * Finds the entry in dealers whose id equals the given dealer's id and converts it,
         * returning null when nothing matches; a null dealer is compared as a null id, so it
         * matches nothing unless an entry's id is itself null.
         */
        @Suppress("CyclomaticComplexMethod")
        fun toSelectedDealer(
            dealer: Dealer?,
            dealers: List<DirectSalesAppointmentEntity.DealerEntity>,
        ) = dealers
            .firstOrNull { it.id == dealer?.id }
            ?.let {
                // Missing contact names, email and phone become empty strings, while availability
                // windows are copied with their start and end unchanged.
                SelectedDealer(
                    id = it.id,
                    sellId = it.sellId,
                    name = it.name,
                    district = it.district,
                    street = it.street,
                    postalCode = it.postcode,
                    city = it.city,
                    firstName = it.firstName ?: "",
                    lastName = it.lastName ?: "",
                    email = it.email ?: "",
                    phone = it.phone ?: "",
                    timeSlots = it.timeSlots.map { dateSlots ->
                        DirectSalesTrackableData.Dealer.TimeSlot(
                            date = dateSlots.date,
                            slots = dateSlots.slots.map { slot ->
                                DirectSalesTrackableData.Dealer.TimeSlot.Slot(slot.available, slot.startTime)
                            },
                        )
                    },
                    numberOfAvailableAppointments = it.appointmentCount.toInt(),
                    distanceInMetres = it.distanceMetres,
                    badges = it.badges.map { badge -> badge.value },
                    availability = it.availability.map { availabilityTimeSlot ->
                        SelectedDealer.AvailabilityTimeSlot(
                            date = availabilityTimeSlot.date,
                            slots = availabilityTimeSlot.slots.map { slot ->
                                SelectedDealer.AvailabilityTimeSlot.AvailabilitySlot(
                                    start = slot.start,
                                    end = slot.end,
                                )
                            },
                        )
                    },
                )
            }
    }
}
