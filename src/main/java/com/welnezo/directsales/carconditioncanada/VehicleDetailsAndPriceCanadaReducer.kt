/*
 * Turns a direct sales type into the car condition screen's state by first getting a listing and
 * then wrapping it. An existing vehicle's listing is fetched through the client by its guid value.
 * The insertion data of new and new offline vehicles is mapped by the two injected reducers
 * instead.
 */
package com.welnezo.directsales.carconditioncanada

import com.welnezo.core.mvi.Reducer
import com.welnezo.core.navigation.DirectSalesOfflineVehicleInsertionData
import com.welnezo.core.navigation.DirectSalesVehicleInsertionData
import com.welnezo.directsales.DirectSalesType
import com.welnezo.directsales.api.directsales.DirectSalesClient
import com.welnezo.lcang.network.data.Listing
import javax.inject.Inject

class VehicleDetailsAndPriceCanadaReducer @Inject constructor(
    private val directSalesClient: DirectSalesClient,
    private val vehicleInsertionListingReducer: Reducer<DirectSalesVehicleInsertionData, Listing>,
    private val vehicleInsertionOfflineListingReducer: Reducer<DirectSalesOfflineVehicleInsertionData, Listing>
) : Reducer<DirectSalesType, CarConditionCanadaContract.State> {

    override suspend fun reduce(source: DirectSalesType): CarConditionCanadaContract.State {
        val listing = when (source) {
            is DirectSalesType.ExistingVehicle -> directSalesClient.getListingDetails(source.vehicleGuid.value)
            is DirectSalesType.NewVehicle -> vehicleInsertionListingReducer.reduce(source.vehicleInsertionData)
            is DirectSalesType.NewOfflineVehicle -> vehicleInsertionOfflineListingReducer.reduce(source.vehicleInsertionData)
        }

        // A null listing from any branch yields Error. Otherwise Success starts with empty paint
        // and body texts, which the screen replaces in the copy it saves on continue.
        return listing?.let {
            CarConditionCanadaContract.State.Success(
                CarConditionCanadaData(
                    paintOptionText = "",
                    bodyOptionText = "",
                    listing = it
                )
            )
        } ?: CarConditionCanadaContract.State.Error
    }
}
