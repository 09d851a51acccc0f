/*
 * Builds the car-condition screen state for a direct-sales vehicle. It first gets a Listing,
 * either by fetching an existing vehicle or by converting new online or offline insertion data. It
 * then turns that listing into a price-estimate request, in the Canadian or the default format
 * depending on the client flavour, and maps it into vehicle details. Both the listing and the
 * estimate are written into the shared AppointmentBuilder, even when they are null. The result is
 * Success with a price, Success without one, or Error.
 */
package com.welnezo.directsales.carcondition

import com.welnezo.core.mvi.Reducer
import com.welnezo.core.navigation.DirectSalesOfflineVehicleInsertionData
import com.welnezo.core.navigation.DirectSalesVehicleInsertionData
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.directsales.DirectSalesType
import com.welnezo.directsales.ZipcodeSuggestionDevToggle
import com.welnezo.directsales.api.cache.AppointmentBuilder
import com.welnezo.directsales.api.directsales.DirectSalesClient
import com.welnezo.directsales.api.directsales.EstimateRequestQuery
import com.welnezo.directsales.api.directsales.PriceEstimateRequestBodyCanada
import com.welnezo.directsales.price.VehicleDetailsModel
import com.welnezo.lcang.network.data.Listing
import com.welnezo.usermanagement.authentication.UserAccountManager
import com.welnezo.utils.formatters.NumberFormatter

import javax.inject.Inject

class VehicleDetailsAndPriceReducer @Inject constructor(
    private val client: DirectSalesClient,
    private val appointmentBuilder: AppointmentBuilder,
    private val clientFlavorProvider: ClientFlavorProvider,
    private val listingReducer: Reducer<Listing, EstimateRequestQuery>,
    private val listingReducerCanada: Reducer<Listing, PriceEstimateRequestBodyCanada>,
    private val vehicleDetailsReducer: Reducer<Listing, VehicleDetailsModel>,
    private val numberFormatter: NumberFormatter,
    private val accountManager: UserAccountManager,
    private val zipcodeSuggestionDevToggle: ZipcodeSuggestionDevToggle,
    private val vehicleInsertionListingReducer: Reducer<DirectSalesVehicleInsertionData, Listing>,
    private val vehicleInsertionOfflineListingReducer: Reducer<DirectSalesOfflineVehicleInsertionData, Listing>
) : Reducer<DirectSalesType, CarConditionContract.State> {

    override suspend fun reduce(value: DirectSalesType): CarConditionContract.State {

        // Every branch may give null; the later `?.let` calls skip their work then, and a null
        // listing leads to Error.
        val listing = when (value) {
            is DirectSalesType.ExistingVehicle -> client.getListingDetails(value.vehicleGuid.value)
            is DirectSalesType.NewVehicle -> vehicleInsertionListingReducer.reduce(value.vehicleInsertionData)
            is DirectSalesType.NewOfflineVehicle ->
                vehicleInsertionOfflineListingReducer.reduce(value.vehicleInsertionData)
        }

        // Each query reducer runs only when a listing exists.
        val queryEstimation = listing?.let { listingReducer.reduce(it) }
        val queryEstimationCanada = listing?.let { listingReducerCanada.reduce(it) }

        // The flavour decides the endpoint: the AutoTrader CA flavour posts the Canadian body, and
        // every other flavour uses EstimateRequestQuery. A missing query leaves the response null.
        val estimateResponse = if (clientFlavorProvider.isAutoTraderCa) {
            queryEstimationCanada?.let { client.estimateCarValueCanada(it) }
        } else {
            queryEstimation?.let { client.estimateCarValue(it) }
        }

        val vehicleDetails = listing?.let { vehicleDetailsReducer.reduce(it) }

        // This runs before any result is chosen, so the builder records the listing and estimate,
        // null or not, even when the method goes on to return Error.
        appointmentBuilder.appendVehicle(listing).appendEstimatePrice(estimateResponse)

        // If there is no user data or no zip, the zip becomes an empty string.
        val zip: String = accountManager.currentUserData?.zip ?: ""
        val isZipSuggestionsEnable = zipcodeSuggestionDevToggle

        // Vehicle details decide the outcome. With details and an estimate you get Success with a
        // price. With details only you get Success without a price. Without details you get Error,
        // even if an estimate came back.
        return if (estimateResponse != null && vehicleDetails != null) {
            // Only the main price goes through the NumberFormatter; the min and max bounds use
            // plain toString.
            val price = numberFormatter.toString(estimateResponse.estimatedPrice)
            val vehicle = vehicleDetails.copy(
                minPrice = estimateResponse.estimatedMinPrice.toString(),
                maxPrice = estimateResponse.estimatedMaxPrice.toString()
            )
            val carConditionData = CarConditionData("", "", "", vehicle, price, zip)
            // No pictures are loaded at this stage, so each Success starts with an empty list.
            val pictures = emptyList<String>()
            // The zip-suggestion toggle is read at the moment the state is built, so its current
            // value goes into the state.
            CarConditionContract.State.Success(carConditionData, pictures, isZipSuggestionsEnable.isActive())
        } else if (vehicleDetails != null) {
            val carConditionData = CarConditionData("", "", "", vehicleDetails, "", zip)
            val pictures = emptyList<String>()
            CarConditionContract.State.Success(carConditionData, pictures, isZipSuggestionsEnable.isActive())
        } else {
            // Error carries no detail about which step failed.
            CarConditionContract.State.Error
        }
    }
}
