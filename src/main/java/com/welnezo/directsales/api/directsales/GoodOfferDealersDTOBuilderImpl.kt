/*
 * Builds a GoodOfferDealersDTO from the appointment entity held by AppointmentBuilder, plus the
 * given postcode and an optional experiment variation. The build method reads vehicle details, car
 * condition, price expectation and price estimate from that entity. ListingFormatter supplies
 * readable labels and the registration year, and the client platform and version are fixed.
 * Missing vehicle details or a missing first registration date raise MissingFlowStepsException, so
 * the steps that fill the entity must run before build.
 */
package com.welnezo.directsales.api.directsales

import com.welnezo.core.utils.VehicleDataFormatter
import com.welnezo.directsales.api.cache.AppointmentBuilder
import com.welnezo.directsales.api.cache.MissingFlowStepsException
import com.welnezo.directsales.common.ListingFormatter

import javax.inject.Inject

class GoodOfferDealersDTOBuilderImpl @Inject constructor(
    private val formatter: ListingFormatter,
    private val appointmentBuilder: AppointmentBuilder
) : GoodOfferDealersDTOBuilder {

    /**
     * Pairs a raw value with its label; a null value turns into the text "null" through toString,
     * and a null label becomes an empty string.
     */
    private fun createAttribute(
        value: Any?,
        label: String?
    ) = GoodOfferDealersDTO.Vehicle.VehicleAttribute(
        value.toString(),
        label ?: ""
    )

    override fun build(postcode: String, variation: String?): GoodOfferDealersDTO {
        val appointmentEntity = appointmentBuilder.getAppointmentEntity()
        val vehicleDetails = appointmentEntity.vehicleDetails
            ?: throw MissingFlowStepsException("VehicleDetails")

        // Condition and expectation are optional; only vehicle details abort the build.
        val carCondition = appointmentEntity.carCondition
        val priceExpectations = appointmentEntity.priceExpectations
        // A missing or non-numeric expectation becomes 0, for example "12000" gives 12000 but
        // "12k" gives 0.
        val priceExpectationsInt: Int = priceExpectations?.toIntOrNull() ?: 0
        val appointment =
            GoodOfferDealersDTO.Appointment(
                postcode = postcode,
                priceExpectation = priceExpectationsInt
            )

        // Power is sent both as converted by VehicleDataFormatter.getPsValue and as the raw value.
        // Missing power and mileage default to 0, while doors and condition fields may stay null.
        val vehicle =
            GoodOfferDealersDTO.Vehicle(
                vehicleId = vehicleDetails.id,
                make = createAttribute(vehicleDetails.make, formatter.createMakeString(vehicleDetails)),
                model = createAttribute(vehicleDetails.model, formatter.createModelString(vehicleDetails)),
                bodyType = createAttribute(vehicleDetails.bodyType, formatter.createBodyTypeString(vehicleDetails)),
                transmission = createAttribute(
                    vehicleDetails.transmission,
                    formatter.createGearTypeString(vehicleDetails)
                ),
                fuel = createAttribute(
                    vehicleDetails.fuelCategory?.fuelTypeId,
                    formatter.createFuelTypeString(vehicleDetails)
                ),
                power = DirectSalesAppointmentEntity.Power(
                    VehicleDataFormatter.getPsValue(vehicleDetails.power ?: 0),
                    vehicleDetails.power ?: 0
                ),
                firstRegistrationYear = vehicleDetails.firstRegistrationDate?.let { dateString ->
                    val firstRegistrationDate = formatter.dateFormat.parse(dateString)
                        ?: throw MissingFlowStepsException("InvalidFirstRegistrationDate")

                    // An unparseable date that yields null and an absent date both throw, with
                    // different messages, so the year is never null here.
                    formatter.getFirstRegistrationYear(date = firstRegistrationDate)
                } ?: throw MissingFlowStepsException("FirstRegistrationDate"),
                doors = vehicleDetails.doorCount,
                mileage = vehicleDetails.mileage ?: 0,
                carConditionState = carCondition?.state,
                carConditionDamage = carCondition?.damage,
                vehicleTypeId = vehicleDetails.vehicleType.toString()
            )

        val estimatePrice = appointmentEntity.estimatePrice
        // Without a stored estimate all three bounds are 0; estimatedPrice fills medium.
        val estimation = GoodOfferDealersDTO.PriceEstimation(
            min = estimatePrice?.estimatedMinPrice ?: 0,
            medium = estimatePrice?.estimatedPrice ?: 0,
            max = estimatePrice?.estimatedMaxPrice ?: 0
        )

        // Without a variation, the purchase rate mode is sent as "off".
        val experiments = GoodOfferDealersDTO.Context.Experiments(
            purchaseRateMode = variation ?: "off"
        )
        // Client identity is sent as literal values rather than taken from the entity.
        val client = GoodOfferDealersDTO.Context.Client(
            platform = "android",
            version = "26.46.10"
        )
        val context = GoodOfferDealersDTO.Context(
            experiments = experiments,
            client = client
        )

        return GoodOfferDealersDTO(
            appointment = appointment,
            vehicle = vehicle,
            priceEstimation = estimation,
            context = context
        )
    }
}
