package com.welnezo.sellerinfo.usecases

import com.welnezo.artemis.runtime.models.GraphQlRequest
import com.welnezo.core.lsapi.unwrap
import com.welnezo.core.location.CountryEnum
import com.welnezo.core.types.ServiceType
import com.welnezo.sellerinfo.data.DealerVehicleFallbackResponse
import com.welnezo.sellerinfo.data.SellerInfoParameters
import com.welnezo.utilities.jvm.runCatchingCooperative

/**
 * Fetches fallback dealer listings for the default search country through the
 * `dealer_listings_fallback` operation.
 */
class DealerListingsFallbackLoader(
    private val useCase: GetOtherVehiclesFromTheSameDealerUseCase,
    private val listingsQuantity: Int?,
    private val showDealerListings: Boolean?
) {
    suspend fun load(): DealerVehicleFallbackResponse? {
        // A null flag counts as off. This returns before the country lookup and the request, so
        // neither runs.
        if (showDealerListings != true || listingsQuantity == null) return null

        return runCatchingCooperative {
            // With no default country for cars, Europe is used. The lookup is inside runCatchingCooperative,
            // so a failure here is reported like a failed request.
            val defaultSearchCountry =
                useCase.defaultSearchProvider.defaultCountry(ServiceType.CAR)?.value
                    ?: CountryEnum.EUROPE.country
            useCase.listingSearchApi.executeInternal(
                "dealer_listings_fallback",
                useCase.parameters.dealerListingsFallback(
                    listingsQuantity!!,
                    defaultSearchCountry
                ),
                false,
                emptyMap(),
                GraphQlRequest.serializer(SellerInfoParameters.DealerListingsFallback.serializer())
            )
        }.mapCatching { response ->
            response.unwrap<DealerVehicleFallbackResponse>()
        }.getOrElse { exception ->
            // Soft failure: report the error but do not rethrow the exception.
            useCase.throwableReporter.report(exception)
            // Callers get null both when listings are off and after a reported failure, and cannot
            // tell the two apart.
            null
        }
    }
}
