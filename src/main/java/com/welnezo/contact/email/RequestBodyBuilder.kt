/*
 * Turns the contact form data, plus optional vehicle details, into the request body for sending a
 * lead email. The platform, platform id, locale and metadata builder are fixed at construction,
 * and build reads them on each call. Text fields are trimmed, and a copy to the sender is always
 * requested. A trade-in section is added only when the form has one, and its vehicle information
 * only when detailed vehicle data was passed in.
 */
package com.welnezo.contact.email

import com.welnezo.core.api.Consumption
import com.welnezo.core.api.ConsumptionElectric
import com.welnezo.core.api.ConsumptionRange
import com.welnezo.core.api.ContactMailData
import com.welnezo.core.api.EmailRequestBody
import com.welnezo.core.api.Emission
import com.welnezo.core.api.EmissionRange
import com.welnezo.core.api.Fuel
import com.welnezo.core.api.PriceEstimation
import com.welnezo.core.api.TradeInRequestData
import com.welnezo.core.api.VehicleInfo
import com.welnezo.core.api.Wltp
import com.welnezo.core.location.As24Locale
import com.welnezo.core.types.FuelType
import com.welnezo.eurotax.eurotax.network.model.EurotaxVehicleDetails

/**
 * Keeps no state between calls apart from the four constructor values, so one instance can serve
 * any number of requests.
 */
class RequestBodyBuilder(
    private val platform: String,
    private val platformId: String,
    private val as24Locale: As24Locale,
    private val leadMetadataBuilder: LeadMetadataBuilder
) {

    /**
     * Maps each field directly, so there is no validation here. Name, email and message are
     * trimmed, and a null phone number becomes an empty string. The lead metadata is cast to
     * Map<String, Any> without a check, which throws if the builder returns anything else. Each
     * fuel, emission and consumption range yields a single figure that prefers its from end over
     * its to end. For example, a combined consumption range with from missing and to 6 is sent as
     * 6.
     */
    fun build(contactMailData: ContactMailData, vehicleDetails: EurotaxVehicleDetails? = null): EmailRequestBody {
        // The fuel category decides which consumption block is filled. Pure electric fills only
        // the electric block, electric-petrol and electric-diesel hybrids fill both blocks, and
        // every other category fills only the regular one. Weight is joined with its unit, so
        // value 1500 with unit kg gives "1500 kg". Drivetrains are always sent as an empty list.
        // Equipment falls back to an empty list of ids. An emission object is built even when the
        // emission data is null, with its fields left empty. WLTP ranges are copied as they are,
        // except that the CO2 ends are converted to Int.
        return EmailRequestBody(
            classifiedGuid = contactMailData.classifiedGuid,
            senderName = contactMailData.name.trim(),
            senderEmail = contactMailData.email.trim(),
            phoneNumber = contactMailData.phoneNumber.orEmpty(),
            comment = contactMailData.message.trim(),
            platform = platform,
            sendCopy = true,
            privacyAgreement = contactMailData.dataPrivacyAccepted,
            hasSeenALRLegalNotes = contactMailData.hasSeenALRLegalNotes,
            leadMetadata = leadMetadataBuilder.buildLeadMetadataBody(
                contactMailData,
                platformId,
                as24Locale
            ) as Map<String, Any>,
            tradeIn = contactMailData.tradeIn?.let { t ->
                TradeInRequestData(
                    make = t.make,
                    model = t.model,
                    isPresent = t.isPresent,
                    firstRegistrationYear = t.firstRegistrationYear,
                    mileageValue = t.mileageValue,
                    licensePlate = t.licensePlate,
                    priceEstimation = PriceEstimation(t.priceEstimationMin, t.priceEstimationMax),
                    bodyTypeAndDoors = t.bodyTypeAndDoors,
                    transmission = t.transmission,
                    fuelCategory = t.fuel,
                    power = t.power,
                    modelLine = t.modelVersion,
                    firstRegistrationMonth = t.firstRegistrationMonth,
                    vehicleInfo = vehicleDetails?.eurotaxVehicleDetails?.let { ev ->
                        VehicleInfo(
                            seatCount = ev.seatCount,
                            gearCount = ev.gearCount,
                            cylinderCount = ev.cylinderCount,
                            drivetrains = listOf(),
                            cylinderCapacity = ev.cylinderCapacity,
                            weight = ev.weight?.let { "${it.value} ${it.unit}" },
                            fuel = ev.fuel.let { fuel ->
                                Fuel(
                                    consumption = FuelType.find(fuel.category.code)
                                        .takeIf { it != FuelType.ELECTRIC }
                                        ?.let { cf ->
                                            fuel.consumption.let { cc ->
                                                Consumption(
                                                    combined = cc.combined?.let { it.from ?: it.to }?.toInt(),
                                                    urban = cc.urban?.let { it.from ?: it.to }?.toInt(),
                                                    extraUrban = cc.extraUrban?.let { it.from ?: it.to }?.toInt()
                                                )
                                            }
                                        },
                                    consumptionElectric = FuelType.find(fuel.category.code)
                                        .takeIf { it == FuelType.ELECTRIC || it == FuelType.ELECTRIC_PETROL || it == FuelType.ELECTRIC_DIESEL }
                                        ?.let { cf ->
                                            fuel.consumption.let { cc ->
                                                ConsumptionElectric(
                                                    combined = cc.combined?.let { it.from ?: it.to }?.toInt(),
                                                    urban = cc.urban?.let { it.from ?: it.to }?.toInt(),
                                                    extraUrban = cc.extraUrban?.let { it.from ?: it.to }?.toInt()
                                                )
                                            }
                                        },
                                    types = fuel.types.map { it.value }
                                )
                            },
                            emission = ev.emission.let { em ->
                                Emission(
                                    consumption = Emission.Consumption(
                                        em?.combined?.let { it.from.toString() } ?: em?.combined?.let { it.to.toString() },
                                        em?.urban?.let { it.from.toString() } ?: em?.urban?.let { it.to.toString() },
                                        em?.extraUrban?.let { it.from.toString() } ?: em?.extraUrban?.let { it.to.toString() }
                                    ),
                                    efficiencyClass = em?.efficiencyClass?.value,
                                    pollutionClass = em?.pollutionClass?.value
                                )
                            },
                            equipment = vehicleDetails.equipment?.ids.orEmpty(),
                            wltp = vehicleDetails.wltp?.let { w ->
                                Wltp(
                                    consumptionCombined = ConsumptionRange(
                                        w.consumptionCombined.from,
                                        w.consumptionCombined.to
                                    ),
                                    consumptionGasCombined = ConsumptionRange(
                                        w.consumptionGasCombined.from,
                                        w.consumptionGasCombined.to
                                    ),
                                    consumptionPowerCombined = ConsumptionRange(
                                        w.consumptionPowerCombined.from,
                                        w.consumptionPowerCombined.to
                                    ),
                                    co2EmissionCombined = EmissionRange(
                                        w.co2EmissionCombined.from?.toInt(),
                                        w.co2EmissionCombined.to?.toInt()
                                    ),
                                    co2EmissionGasCombined = EmissionRange(
                                        w.co2EmissionGasCombined.from?.toInt(),
                                        w.co2EmissionGasCombined.to?.toInt()
                                    ),
                                    electricRange = w.electricRange,
                                    electricRangeCity = w.electricRangeCity
                                )
                            }
                        )
                    }
                )
            }
        )
    }
}
