/*
 * Turns a Listing into an EstimateRequestQuery. It copies the listing's ids into a
 * VehicleEstimateInput and then converts that input. ListingFormatter supplies the body type label
 * and works out the registration year from a Date.
 */
package com.welnezo.directsales.price

import com.welnezo.core.mvi.Reducer
import com.welnezo.directsales.api.directsales.EstimateRequestQuery
import com.welnezo.directsales.api.directsales.VehicleEstimateInput
import com.welnezo.directsales.common.ListingFormatter
import com.welnezo.lcang.network.data.Listing
import java.util.Date
import javax.inject.Inject

class ListingReducer @Inject constructor(
    private val listingFormatter: ListingFormatter
) : Reducer<Listing, EstimateRequestQuery> {

    /**
     * Only body type and registration year go through the formatter; every other field is copied
     * from the listing unchanged.
     */
    override suspend fun reduce(source: Listing): EstimateRequestQuery {
        return VehicleEstimateInput(
            makeId = source.make,
            modelId = source.model,
            bodyTypeId = source.bodyType,
            bodyType = listingFormatter.createBodyTypeString(source),
            transmissionId = source.transmission,
            registrationYear = listingFormatter.getFirstRegistrationYear(
                source.firstRegistrationDate?.let {
                    // The date string is parsed with the formatter's own dateFormat; a listing
                    // without a first registration date falls back to the current Date.
                    listingFormatter.dateFormat.parse(it)
                } ?: Date()
            ),
            fuelId = source.fuelCategory?.fuelTypeId,
            powerKw = source.power,
            mileage = source.mileage
        ).toEstimateRequestQuery()
    }
}
