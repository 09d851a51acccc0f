package com.welnezo.smyle_resume_checkout.impl.repository

import com.welnezo.artemis.runtime.models.GraphQlRequest
import com.welnezo.artemis.runtime.models.GraphQlResponse
import com.welnezo.core.graphql.PartialResponseStrategy
import com.welnezo.core.lsapi.unwrap
import com.welnezo.smyle_resume_checkout.impl.dto.VehicleHeader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * Creates a flow of vehicle header details.
 * @param repository Instance implementation
 * @param listingId The listing ID to fetch vehicle details for
 * @return Flow emitting the vehicle details, or nothing if they are missing
 */
internal fun VehicleHeaderFlow(
    repository: GetVehicleHeaderRepositoryImpl,
    listingId: String
) = flow {
    val jsonResponse = repository.listingSearchApi.executeInternal(
        "get_vehicle_header_info",
        GetVehicleHeaderRepositoryImpl.Params(listingId, repository.locale),
        false,
        emptyMap(),
        GraphQlRequest.serializer(GetVehicleHeaderRepositoryImpl.Params.serializer())
    )

    // Only decoding moves to Dispatchers.Default. The request above is made without switching
    // dispatcher here.
    val vehicleHeader = withContext(Dispatchers.Default) {
        jsonResponse.unwrap(
            GraphQlResponse.serializer(VehicleHeader.serializer()),
            PartialResponseStrategy.Ignore
        )
    }

    // A null at any level of search, listing or details ends the flow empty instead of failing.
    val details = vehicleHeader.search?.listing?.details
    if (details != null) {
        emit(details)
    }
}
