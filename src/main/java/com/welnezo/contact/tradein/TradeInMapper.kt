/*
 * Converts trade-in data into the API trade-in model. It copies the cached vehicle fields, takes
 * presence from the user's switch and always leaves the license plate null.
 */
package com.welnezo.contact.tradein

import com.welnezo.core.api.TradeIn
import com.welnezo.tradein.api.TradeInData
import javax.inject.Inject

class TradeInMapper @Inject constructor() {

    fun map(tradeInData: TradeInData): TradeIn? {

        // Without a cached model the result is null.
        return tradeInData.tradeInCacheModel?.run {
            // Mileage must be plain digits: "85000" becomes 85000, while "85 000" or an empty
            // string becomes null.
            TradeIn(
                make = make,
                model = model,
                firstRegistrationYear = firstRegistrationYear,
                firstRegistrationMonth = firstRegistrationMonth,
                mileageValue = mileage.toIntOrNull(),
                isPresent = tradeInData.isEnabledByUser,
                bodyTypeId = bodyTypeId,
                bodyType = bodyType,
                doors = doors,
                bodyTypeAndDoors = doorsAndBodyType,
                kw = kw,
                power = power,
                transmissionId = transmissionId,
                transmission = transmission,
                fuelId = fuelId,
                fuel = fuel,
                commercialRange = commercialRange,
                vehicleId = vehicleId,
                modelVersion = modelVersion,
                priceEstimationMin = priceEstimationMin,
                priceEstimationMax = priceEstimationMax,
                licensePlate = null
            )
        }
    }
}
