/*
 * Builds a Listing from offline insertion data using only the injected ListingFormatter for the
 * registration date text and the model name.
 */
package com.welnezo.directsales.carcondition

import com.welnezo.core.mvi.Reducer
import com.welnezo.core.navigation.DirectSalesOfflineVehicleInsertionData
import com.welnezo.core.types.FuelType
import com.welnezo.core.types.VehicleType
import com.welnezo.directsales.common.ListingFormatter
import com.welnezo.lcang.network.data.Listing
import java.util.Date
import javax.inject.Inject

/**
 * Builds the listing of a vehicle entered offline from the insertion data alone, with no Eurotax
 * lookup. The vehicle has no listing id yet.
 */
class OfflineVehicleInsertionListingReducer @Inject constructor(
    private val formatter: ListingFormatter,
) : Reducer<DirectSalesOfflineVehicleInsertionData, Listing> {
    /**
     * Date reads the timestamp as epoch milliseconds before dateFormat turns it into text.
     * fuelCategory is the first FuelType entry whose fuelTypeId equals source.fuelTypeId, or null
     * when none matches. make and model carry the raw ids, and offerType is fixed to USED_VEHICLE.
     */
    override suspend fun reduce(source: DirectSalesOfflineVehicleInsertionData): Listing =
        Listing(
            id = "",
            vehicleType = source.serviceType,
            firstRegistrationDate = formatter.dateFormat.format(Date(source.firstRegistrationTimestamp)),
            fuelCategory = FuelType.entries.firstOrNull { it.fuelTypeId == source.fuelTypeId },
            make = source.makeId,
            mileage = source.mileage,
            model = source.modelId,
            modelName = formatter.createModelString(source.serviceType, source.modelId),
            offerType = VehicleType.USED_VEHICLE,
            power = source.power,
        )
}
