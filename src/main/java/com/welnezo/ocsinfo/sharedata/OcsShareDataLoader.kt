/*
 * Fetches a listing's share data through the listing search API on the IO dispatcher and maps it
 * into a navigation item with the transformer. The request parameters come from the listing id
 * together with the injected locale and OCS toggle. The result is null whenever the response lacks
 * the listing.
 */
package com.welnezo.ocsinfo.sharedata

import com.welnezo.artemis.runtime.models.GraphQlRequest
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.location.As24Locale
import com.welnezo.core.lsapi.ListingSearchApi
import com.welnezo.core.lsapi.unwrap
import com.welnezo.core.ocs.OcsToggle
import javax.inject.Inject
import kotlinx.coroutines.withContext

class OcsShareDataLoader @Inject constructor(
    internal val listingSearchApi: ListingSearchApi,
    internal val transformer: OcsShareDataTransformer,
    private val locale: As24Locale,
    private val ocsToggle: OcsToggle,
    private val dispatcherProvider: DispatcherProvider
) {

    suspend fun loadListing(listingId: String): OcsNavigationItem? {
        // The request runs on the IO dispatcher, and the caller resumes on its own dispatcher with
        // the block's value.
        return withContext(dispatcherProvider.IO) {
            val response = listingSearchApi.executeInternal(
                "listing_share_data",
                shareDetailParameters(listingId),
                false,
                emptyMap(),
                GraphQlRequest.serializer(ShareDetailParameters.serializer()),
            )

            // A null at the unwrap step or at the search or listing level yields null rather than
            // an error, so callers must handle a missing item.
            response.unwrap<ShareDataResponse>()
                ?.search?.listing?.let(transformer::transform)
        }
    }

    internal fun shareDetailParameters(listingId: String) =
        ShareDetailParameters(listingId, locale, ocsToggle)
}
