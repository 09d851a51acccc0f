package com.welnezo.sellerinfo.usecases

import com.welnezo.artemis.runtime.models.GraphQlRequest
import com.welnezo.core.lsapi.unwrap
import com.welnezo.sellerinfo.data.DealerVehicleResponse
import com.welnezo.sellerinfo.data.SellerInfoParameters
import com.welnezo.utilities.jvm.runCatchingCooperative

/**
 * Fetches the other listings of a dealer through the `dealer_listings` operation.
 *
 * Returns null when dealer listings are not to be shown, no quantity is given or the fetch fails.
 */
class DealerListingsLoader(
    private val useCase: GetOtherVehiclesFromTheSameDealerUseCase,
    private val dealerId: String,
    private val showDealerListings: Boolean?,
    private val listingsQuantity: Int?
) {
    suspend fun load(): DealerVehicleResponse? {
        // A null flag counts as off. Both checks come before the request, so nothing is fetched
        // when listings are off or the quantity is unknown.
        if (showDealerListings != true || listingsQuantity == null) {
            return null
        }
        // A failure in the request or in unwrapping is reported and gives null, the same result as
        // disabled listings. Cancellation of the calling coroutine is passed on.
        return runCatchingCooperative {
            useCase.listingSearchApi.executeInternal(
                "dealer_listings",
                useCase.parameters.dealerListings(dealerId, customerId = listingsQuantity!!),
                false,
                emptyMap(),
                GraphQlRequest.serializer(SellerInfoParameters.DealerListings.serializer())
            )
        }.mapCatching { response ->
            response.unwrap<DealerVehicleResponse>()
        }.getOrElse { error ->
            useCase.throwableReporter.report(error)
            null
        }
    }
}
