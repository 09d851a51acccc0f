/*
 * Counts a dealer's listings by building a customer-id search parameter for the service type and
 * serializing it to a query string. It then reads the total item count from the response metadata.
 */
package com.welnezo.core.recommendations

import com.welnezo.core.business.searchparameters.serialization.toQueryString
import com.welnezo.core.types.ServiceType

/**
 * Returns null when the search, the listings or the metadata is absent.
 */
internal suspend fun GraphQlRecommendationClient.dealerVehicleCount(
    serviceType: ServiceType,
    dealerId: Int,
): Int? = queryFactory
    .dealerVehicleCount(
        query = searchParameterSerializer
            .toQueryString(
                customerIdBuilder
                    .build(
                        serviceType = serviceType,
                        customerId = dealerId.toString(),
                    ),
            ),
    )
    .invoke(listingSearchApi)
    .search
    ?.listingsByQueryString
    ?.metadata
    ?.totalItems
