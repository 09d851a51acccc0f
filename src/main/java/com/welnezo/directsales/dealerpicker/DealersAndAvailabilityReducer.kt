/*
 * Turns vehicle details into a dealer-selection state by fetching dealers from one of two
 * endpoints. It stores the response's session id in the appointment builder and maps the dealers
 * through `dealerResponseReducer`. It drops the dealer chosen in a previous appointment once, then
 * wraps the list in Success, ZipErrorState or Error. Exceptions from the fetch are not caught here
 * and pass to the caller.
 */
package com.welnezo.directsales.dealerpicker

import com.welnezo.core.mvi.Reducer
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.directsales.api.cache.AppointmentBuilder
import com.welnezo.directsales.api.directsales.DealersResponse
import com.welnezo.directsales.api.directsales.DirectSalesClient
import com.welnezo.directsales.api.directsales.DirectSalesRetargetingAppointmentManager
import com.welnezo.directsales.api.directsales.GoodOfferDealersDTOBuilder
import com.welnezo.directsales.api.directsales.ICOV2DealersBuilder
import com.welnezo.directsales.price.VehicleDetailsModel
import javax.inject.Inject

class DealersAndAvailabilityReducer @Inject constructor(
    private val client: DirectSalesClient,
    private val appointmentBuilder: AppointmentBuilder,
    private val dealerResponseReducer: Reducer<DealersResponse.DealersSuccess, List<Dealer>>,
    private val retargetingAppointmentManager: DirectSalesRetargetingAppointmentManager,
    private val goodOfferDealersDTOBuilder: GoodOfferDealersDTOBuilder,
    private val icoV2DealersBuilder: ICOV2DealersBuilder,
    private val dealerBadgesToggle: DealerBadgesToggle,
    private val icoV2Toggle: ICOV2Toggle,
    private val clientFlavorProvider: ClientFlavorProvider,
) : Reducer<VehicleDetailsModel, DealerSelectionContract.State> {

    companion object {
        /**
         * Sent as the request variant only while the dealer-badges toggle is active; otherwise the
         * variant is null.
         */
        private const val DEALER_BADGE_VARIANT = "abtest-509-variation"
    }

    private suspend fun fetchDealers(model: VehicleDetailsModel): DealersResponse {
        // On AutoTrader CA with ICO v2 active the request comes from `icoV2DealersBuilder` alone,
        // so the model's postcode is not used in that branch.
        return if (clientFlavorProvider.isAutoTraderCa && icoV2Toggle.isActive()) {
            client.fetchICOV2Dealers(icoV2DealersBuilder.build())
        } else {
            val postCode = model.postcode
            val variant = if (dealerBadgesToggle.isActive()) DEALER_BADGE_VARIANT else null
            client.fetchGoodOfferDealers(goodOfferDealersDTOBuilder.build(postCode, variant))
        }
    }

    override suspend fun reduce(source: VehicleDetailsModel): DealerSelectionContract.State {
        return when (val response = fetchDealers(source)) {
            is DealersResponse.DealersSuccess -> {
                // The session id is stored before mapping, so `checkSessionRecorded` can later
                // read it from the appointment entity.
                response.sessionId?.let { appointmentBuilder.appendSessionId(it) }

                val dealers = dealerResponseReducer.reduce(response)
                val previousSelectedDealerId = retargetingAppointmentManager.previousSelectedDealerId
                // Hide the dealer picked in the previous appointment, once
                val dealerList = if (previousSelectedDealerId != null && dealers != null) {
                    // The stored id is cleared after filtering, even when no dealer matches: ids
                    // [7, 9] with previous id 9 give [7]. The next load then shows both dealers.
                    dealers.filter { it.id != previousSelectedDealerId }
                        .also { retargetingAppointmentManager.previousSelectedDealerId = null }
                } else {
                    dealers
                }

                // A null mapped list becomes ZipErrorState for the requested postcode; an empty
                // list still yields Success.
                dealerList
                    ?.let {
                        DealerSelectionState(
                            false,
                            currentPostCode = source.postcode,
                            dealers = it,
                        )
                    }?.let { state -> DealerSelectionContract.State.Success(state = state) }
                    ?: DealerSelectionContract.State.ZipErrorState(source.postcode)
            }

            is DealersResponse.DealersEmpty -> {
                // An empty response still stores its session id but yields Error.
                response.sessionId?.let { appointmentBuilder.appendSessionId(it) }
                DealerSelectionContract.State.Error
            }

            else -> DealerSelectionContract.State.Error
        }
    }
}
