/*
 * Rebuilds the appointment builder's state from retargeting data taken from a link, so the
 * direct-sales flow can resume with condition, vehicle, postcode, price estimate and contact
 * details already filled in. applyRetargetingAppointmentDataToBuilder clears the injected
 * AppointmentBuilder, appends each group of data in turn, and then records the excluded dealer id
 * in previousSelectedDealerId, where it stays readable after the call.
 */
package com.welnezo.directsales.api.directsales

import com.welnezo.core.types.FuelType
import com.welnezo.core.types.ServiceType
import com.welnezo.directsales.api.cache.AppointmentBuilder
import com.welnezo.directsales.api.cache.RetargetingAppointmentData
import com.welnezo.directsales.contactinformation.ContactInformationData
import com.welnezo.lcang.network.data.Listing
import javax.inject.Inject

class DirectSalesRetargetingAppointmentManagerImpl @Inject constructor(
    private val appointmentBuilder: AppointmentBuilder
) : DirectSalesRetargetingAppointmentManager {

    override var previousSelectedDealerId: String? = null

    override fun applyRetargetingAppointmentDataToBuilder(data: RetargetingAppointmentData) {
        with(appointmentBuilder) {
            // Reset comes first so that values left from an earlier flow cannot mix with the
            // retargeting data, and each following append writes into a cleared builder.
            reset()

            appendCarConditionAndInitNewFlow(
                paintOptionText = data.conditionState ?: "",
                bodyOptionText = data.conditionDamage ?: "",
                priceExpectations = data.priceExpectation,
            )

            // Numeric ids go through toInt(), which throws NumberFormatException for a non-numeric
            // string; a null id stays null. The registration month is fixed to January, so year
            // "2018" gives "2018-01".
            appendVehicle(
                listing = Listing(
                    id = data.vehicleId ?: "",
                    vehicleType = ServiceType.CAR,
                    make = data.makeId?.toInt(),
                    modelName = data.model,
                    model = data.modelId?.toInt(),
                    mileage = data.mileage?.toInt(),
                    fuelCategory = FuelType.find(data.fuelId),
                    transmission = data.transmissionId,
                    bodyType = data.bodyId?.toInt(),
                    firstRegistrationDate = "${data.year}-01",
                    doorCount = data.doors?.toInt(),
                    power = data.kw?.toInt()
                )
            )

            appendZipCode(data.postcode)

            // A missing minimum, median or maximum price becomes 0, so a link with no prices
            // reaches the builder as an estimate of 0, 0, 0 rather than null.
            appendEstimatePrice(
                price =
                    with(data) {
                        EstimateResponse(
                            minPrice?.toInt() ?: 0,
                            medPrice?.toInt() ?: 0,
                            maxPrice?.toInt() ?: 0
                        )
                    }
            )

            // A null name, email or phone becomes an empty string, and the three checkbox flags
            // take the parsed booleans as they are.
            appendContactInformationData(
                with(data) {
                    ContactInformationData(
                        fullName = customerName ?: "",
                        email = email ?: "",
                        phone = phone ?: "",
                        tradeInChecked = tradeIn,
                        financingChecked = financing,
                        offersChecked = marketingConsent
                    )
                }
            )
        }

        // This runs after the builder is filled. A link without excludedDealerId sets the field to
        // null and overwrites any earlier value.
        previousSelectedDealerId = data.excludedDealerId
    }
}
