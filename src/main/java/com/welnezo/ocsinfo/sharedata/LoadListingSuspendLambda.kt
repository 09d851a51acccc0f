package com.welnezo.ocsinfo.sharedata

import com.welnezo.artemis.runtime.models.GraphQlRequest
import com.welnezo.core.lsapi.unwrap

/**
 * Calls the listing search API to fetch share data for [vehicleGuid], unwraps the
 * GraphQL response (partial responses are ignored) and flattens the listing with the
 * [ShareDataTransformer].
 */
internal suspend fun OcsShareDataLoader.fetchListingShareData(vehicleGuid: String): OcsNavigationItem? {
    // Variables are serialized as a GraphQlRequest around ShareDetailParameters, so the parameter
    // type and this serializer must stay in step.
    val response = listingSearchApi.executeInternal(
        "listing_share_data",
        shareDetailParameters(vehicleGuid),
        false,
        emptyMap(),
        GraphQlRequest.serializer(ShareDetailParameters.serializer()),
    )
    val parsed = response.unwrap<ShareDataResponse>()
    return parsed?.search?.listing?.let(transformer::transform)
}
