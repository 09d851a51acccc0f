/*
 * Holds only the injected locale and passes itself, with the guids, to a recommendations request
 * that a caller later invokes with a ListingSearchApi.
 */
package com.welnezo.favourites.network.requests

import com.welnezo.core.location.As24Locale
import com.welnezo.core.lsapi.ListingSearchApi
import com.welnezo.favourites.network.responses.FavoriteRecommendationListingResponse
import javax.inject.Inject

class FavouritesRecommendationQueryBuilder @Inject constructor(
    val locale: As24Locale,
) {
    fun recommendationsRequest(guids: List<String>): suspend (ListingSearchApi) -> FavoriteRecommendationListingResponse = FavouritesRecommendationsRequestCoroutine(guids, this)
}
