/*
 * Builds the Canadian price-estimate request body from a Listing. Each vehicle attribute pairs the
 * listing's id with a readable name from ListingFormatter. The body also carries mileage, msrp and
 * postal code. The registration year prefers the listing's model year and otherwise takes the year
 * from the first registration date string.
 */
package com.welnezo.directsales.price

import com.welnezo.core.mvi.Reducer
import com.welnezo.directsales.api.directsales.PriceEstimateRequestBodyCanada
import com.welnezo.directsales.common.ListingFormatter
import com.welnezo.lcang.network.data.Listing
import javax.inject.Inject

class ListingReducerCanada @Inject constructor(
    private val listingFormatter: ListingFormatter
) : Reducer<Listing, PriceEstimateRequestBodyCanada> {

    /**
     * Make, model and body type ids are turned into strings with toString, while the transmission
     * id and fuel type id are passed through as they are.
     */
    override suspend fun reduce(source: Listing): PriceEstimateRequestBodyCanada {
        // Power is always sent as Power(0, 0), whatever the listing's power value is. A missing
        // msrp becomes 0, and doors and postcode are copied directly.
        return PriceEstimateRequestBodyCanada(
            vehicleRequest = PriceEstimateRequestBodyCanada.VehicleRequest(
                make = PriceEstimateRequestBodyCanada.VehicleRequest.Make(
                    id = source.make.toString(),
                    name = listingFormatter.createMakeString(source)
                ),
                model = PriceEstimateRequestBodyCanada.VehicleRequest.Model(
                    id = source.model.toString(),
                    name = listingFormatter.createModelString(source)
                ),
                doors = source.doorCount,
                bodyType = PriceEstimateRequestBodyCanada.VehicleRequest.BodyType(
                    id = source.bodyType.toString(),
                    name = listingFormatter.createBodyTypeString(source)
                ),
                transmission = PriceEstimateRequestBodyCanada.VehicleRequest.Transmission(
                    id = source.transmission,
                    name = listingFormatter.createGearTypeString(source)
                ),
                firstRegistrationYear = source.modelYear ?: getYear(source.firstRegistrationDate),
                fuel = PriceEstimateRequestBodyCanada.VehicleRequest.Fuel(
                    id = source.fuelCategory?.fuelTypeId,
                    name = listingFormatter.createFuelTypeString(source)
                ),
                power = PriceEstimateRequestBodyCanada.VehicleRequest.Power(0, 0),
                mileage = source.mileage
            ),
            msrp = source.msrp ?: 0,
            postcode = source.postalCode
        )
    }

    /**
     * The whole string has to match yearPattern before the first four characters are read. For
     * example, "2015-03" gives 2015 and "2015" gives 2015, while "2015-03-01" and null both give
     * null.
     */
    private fun getYear(firstRegistrationDate: String?) = firstRegistrationDate
        ?.takeIf { yearPattern.matches(it) }
        ?.take(4)
        ?.toIntOrNull()

    companion object {
        // Four digits, optionally followed by a dash and two digits; matches() requires the whole
        // string to fit this pattern.
        private val yearPattern = """\d{4}(-\d{2})?""".toRegex()
    }
}
