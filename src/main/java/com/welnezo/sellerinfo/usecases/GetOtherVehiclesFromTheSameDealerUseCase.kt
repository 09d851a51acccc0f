/*
 * Loads the other listings from the same dealer as a given listing and returns them as
 * MicroListing cards, working on the IO dispatcher. The main path requests dealer listings under a
 * five-second timeout and transforms the response. If that yields no response and the
 * superbranding toggle is active, a fallback query runs under the same timeout and goes through
 * the fallback mapping. A separate tiered-pricing path sends one request with no timeout, reports
 * any throwable and returns an empty list instead.
 */
package com.welnezo.sellerinfo.usecases

import com.welnezo.artemis.runtime.models.GraphQlRequest
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.graphql.PartialResponseStrategy
import com.welnezo.core.lsapi.ListingSearchApi
import com.welnezo.core.lsapi.unwrap
import com.welnezo.core.search.DefaultSearchProvider
import com.welnezo.core.types.MicroListing
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.sellerinfo.data.DealerVehicleFallbackResponse
import com.welnezo.sellerinfo.data.DealerVehicleResponse
import com.welnezo.sellerinfo.data.SellerInfoParameters
import com.welnezo.sellerinfo.transformers.DealerVehicleTransformer
import com.welnezo.superbranding.SuperBrandingToggle
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.seconds

class GetOtherVehiclesFromTheSameDealerUseCase @Inject constructor(
    internal val listingSearchApi: ListingSearchApi,
    internal val parameters: SellerInfoParameters,
    private val dispatcherProvider: DispatcherProvider,
    private val dealerTransformer: DealerVehicleTransformer,
    private val superBrandingToggle: SuperBrandingToggle,
    internal val throwableReporter: ThrowableReporter,
    internal val defaultSearchProvider: DefaultSearchProvider,
) {

    suspend fun load(listingId: String, isContactDealer: Boolean?, customerId: Int?): List<MicroListing> {
        return withContext(dispatcherProvider.IO) {
            val vehicleData = loadDealerListings(listingId, isContactDealer, customerId)

            // use the fallback request in case the default one fails or times out
            val listings = vehicleData?.let {
                // An empty list from transform is still non-null and is kept as it is; only a null
                // response, such as one from a timeout, reaches the fallback branch.
                dealerTransformer.transform(vehicleData, listingId)
            } ?: if (superBrandingToggle.isActive()) {
                val vehicleDataFallback = loadDealerListingsFallback(customerId, isContactDealer)

                vehicleDataFallback?.let { dealerTransformer.transformFallback(it, listingId) }
            } else {
                null
            }

            // A null result becomes an empty list; this happens when the toggle is off or the
            // fallback also returns null.
            return@withContext listings.orEmpty()
        }
    }

    /**
     * Crash-protected, but without timeout.
     */
    @Suppress("TooGenericExceptionCaught")
    suspend fun loadForTieredPricing(listingId: String, customerId: String): List<MicroListing> {
        return withContext(dispatcherProvider.IO) {
            try {
                // customerId.toInt() runs inside the try, so a non-numeric id is reported and
                // yields an empty list, the same as a failed request.
                val vehicleData: DealerVehicleResponse = listingSearchApi.executeInternal(
                    "dealer_listings",
                    parameters.dealerListings(listingId, customerId = customerId.toInt()),
                    false,
                    emptyMap(),
                    GraphQlRequest.serializer(SellerInfoParameters.DealerListings.serializer())
                ).unwrap(
                    partialResponseStrategy = PartialResponseStrategy.Ignore
                )

                dealerTransformer.transform(vehicleData, listingId)
            } catch (throwable: Throwable) {
                throwableReporter.reportThrowable(throwable, null)

                // crash-protected
                emptyList()
            }
        }
    }

    private suspend fun loadDealerListings(
        listingId: String,
        isContactDealer: Boolean?,
        customerId: Int?
    ): DealerVehicleResponse? {
        return withTimeoutOrNull(TIMEOUT) {
            // withTimeoutOrNull cancels the loader after five seconds and returns null, which load
            // then treats as the cue to try the fallback.
            DealerListingsLoader(this@GetOtherVehiclesFromTheSameDealerUseCase, listingId, isContactDealer, customerId).load()
        }
    }

    private suspend fun loadDealerListingsFallback(
        customerId: Int?,
        isContactDealer: Boolean?
    ): DealerVehicleFallbackResponse? {
        return withTimeoutOrNull(TIMEOUT) {
            // The fallback receives only the customer id and the contact flag; the current listing
            // is removed afterwards, in transformFallback.
            DealerListingsFallbackLoader(this@GetOtherVehiclesFromTheSameDealerUseCase, customerId, isContactDealer).load()
        }
    }

    private companion object {
        private val TIMEOUT = 5.seconds
    }
}
