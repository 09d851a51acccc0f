/*
 * Builds the ICO v2 dealers request from the appointment flow entity held by AppointmentBuilder,
 * the visitor token and the labels ListingFormatter makes. build first pulls each required flow
 * step and throws MissingFlowStepsException naming the first absent one. It then maps seller,
 * vehicle and price data, using 0, empty strings or null for optional vehicle fields. The
 * companion constants fill the lead type and two seller fields of every request.
 */
package com.welnezo.directsales.api.directsales

import com.welnezo.directsales.api.cache.AppointmentBuilder
import com.welnezo.directsales.api.cache.MissingFlowStepsException
import com.welnezo.directsales.common.ListingFormatter
import com.welnezo.usermanagement.As24VisitorToken
import javax.inject.Inject

class ICOV2DealersBuilderImpl @Inject constructor(
    private val formatter: ListingFormatter,
    private val appointmentBuilder: AppointmentBuilder,
    private val visitorToken: As24VisitorToken
) : ICOV2DealersBuilder {

    /**
     * These fixed values are still copied into each DTO: LEAD_TYPE into leadType, and PLATFORM and
     * DEVICE_TYPE positionally into Seller.
     */
    private companion object {

        @Deprecated("No longer needed as lead type will be returned dynamically by ICO and not set ICOV2Request")
        const val LEAD_TYPE = "V"

        @Deprecated("No longer needed as the platform will also be returned by ICO.")
        const val PLATFORM = "MOBILE_APPS"

        @Deprecated("No longer needed as the platform will also be returned by ICO.")
        const val DEVICE_TYPE = "ANDROID"
    }

    @Suppress("LongMethod")
    override fun build(): ICOV2DealersDTO {

        // Steps are checked in this order, so only the first missing one is reported; with no
        // vehicle details and no zip code, the exception names VehicleDetails.
        val flow = appointmentBuilder.getAppointmentEntity()
        val vehicle = flow.vehicleDetails ?: throw MissingFlowStepsException("VehicleDetails")
        val contact = flow.contactInformationData ?: throw MissingFlowStepsException("ContactInformationData")
        val zip = flow.zipCode ?: throw MissingFlowStepsException("ZipCode")
        // A condition whose state or damage is blank counts as missing, just like a null one.
        val condition =
            flow.carCondition?.takeUnless { it.state.isBlank() || it.damage.isBlank() }
                ?: throw MissingFlowStepsException("CarCondition")
        val accidentCondition = flow.accident ?: throw MissingFlowStepsException("AccidentCondition")
        val estimatePrice = flow.estimatePrice ?: throw MissingFlowStepsException("EstimatePrice")

        // Seller's arguments after postcode are positional, so their order must match the Seller
        // constructor; the visitor token is read on every build.
        return ICOV2DealersDTO(
            seller = ICOV2DealersDTO.Seller(
                email = contact.email,
                phone = contact.phone,
                name = contact.fullName,
                postcode = zip,
                true,
                PLATFORM,
                DEVICE_TYPE,
                visitorToken.get()
            ),
            vehicle = ICOV2DealersDTO.Vehicle(
                make = ICOV2DealersDTO.VehicleStringAttribute(
                    id = vehicle.make.toString(),
                    name = formatter.createMakeString(vehicle) ?: ""
                ),
                model = ICOV2DealersDTO.VehicleIntAttribute(
                    id = vehicle.model ?: 0,
                    name = formatter.createModelString(vehicle) ?: ""
                ),
                fuel = vehicle.fuelCategory?.fuelTypeId?.let {
                    // Fuel is sent only when both fuelCategory and its fuelTypeId exist, otherwise
                    // null; make and model are always sent, falling back to empty names and model
                    // id 0.
                    ICOV2DealersDTO.VehicleStringAttribute(
                        id = it,
                        name = formatter.createFuelTypeString(vehicle) ?: ""
                    )
                },
                bodyType = vehicle.bodyType?.let {
                    // The key is written as an integer string.
                    ICOV2DealersDTO.VehicleStringAttribute(
                        id = it.toString(),
                        name = formatter.createBodyTypeString(vehicle) ?: ""
                    )
                },
                transmission = vehicle.transmission?.let {
                    ICOV2DealersDTO.VehicleStringAttribute(
                        id = it,
                        name = formatter.createGearTypeString(vehicle) ?: ""
                    )
                },
                powerKw = vehicle.power ?: 0,
                mileage = vehicle.mileage ?: 0,
                firstRegistrationYear = (
                    vehicle.modelYear?.let { Result.success(it) }
                        ?: vehicle.firstRegistrationDate?.let { registrationDateString ->
                            formatter.dateFormat.parse(registrationDateString)
                                ?.let {
                                    // A non-null modelYear wins outright; otherwise
                                    // firstRegistrationDate is parsed and its year taken. A null
                                    // parse fails with InvalidFirstRegistrationDate and a missing
                                    // date with FirstRegistrationDate, and getOrThrow throws that
                                    // out of build.
                                    val year = formatter.getFirstRegistrationYear(it)
                                    Result.success(year)
                                }
                                ?: Result.failure(MissingFlowStepsException("InvalidFirstRegistrationDate"))
                        }
                        ?: Result.failure(MissingFlowStepsException("FirstRegistrationDate"))
                    ).run { this.getOrThrow() },
                vin = vehicle.vin ?: "",
                trim = vehicle.modelVersion?.takeUnless { it.isBlank() }?.let {
                    // A null or blank modelVersion leaves trim null; otherwise the same text is
                    // both id and name.
                    ICOV2DealersDTO.VehicleStringAttribute(
                        id = it,
                        name = it
                    )
                },
                condition = with(condition) {
                    // Accident comes from its own flow step and is joined with the already
                    // validated state and damage.
                    ICOV2DealersDTO.Condition(
                        state = state,
                        damage = damage,
                        accident = accidentCondition
                    )
                }
            ),
            priceMin = estimatePrice.estimatedMinPrice,
            priceMax = estimatePrice.estimatedMaxPrice,
            leadType = LEAD_TYPE
        )
    }
}
