/*
 * Builds batch parameters from the given listing ids plus the loader's locale and feature toggles,
 * sends them to the search API as the microlistings_batch operation, and decodes the response into
 * listing detail fragments.
 */
package com.welnezo.core.listingbatch

import com.welnezo.artemis.runtime.models.GraphQlRequest
import com.welnezo.artemis.runtime.models.GraphQlResponse
import com.welnezo.core.graphql.PartialResponseStrategy
import com.welnezo.core.lsapi.unwrap
import com.welnezo.core.graphql.fragments.ListingDetailSelectionFragment

suspend fun ListingBatchLoader.loadListingBatch(
    listingIds: List<String>
): List<ListingDetailSelectionFragment> {

    val parameters = ListingBatchLoader.ListingBatchParameters(
        listingIds = listingIds,
        locale = locale,
        ocsActivation = ocsToggle,
        maxImagesActivation = maxImagesToggle,
        superDealsActivation = superDealsToggle,
        withFallbackAttributesActivation = withFallbackAttributesToggle
    )
    // PartialResponseStrategy.Ignore is passed to unwrap, and entries whose details are null are
    // dropped by mapNotNull, so the result may hold fewer items than listingIds.
    return searchApi.executeInternal(
        "microlistings_batch",
        parameters,
        false,
        emptyMap(),
        GraphQlRequest.serializer(
            ListingBatchLoader.ListingBatchParameters.serializer()
        )
    ).unwrap(
        GraphQlResponse.serializer(ListingBatchResponse.serializer()),
        PartialResponseStrategy.Ignore
    ).search.listingBatch.mapNotNull { it.details }
}
