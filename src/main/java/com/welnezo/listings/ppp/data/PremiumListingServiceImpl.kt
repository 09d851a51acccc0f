/*
 * Fetches premium listing details from the API and maps them to the domain model.
 */
package com.welnezo.listings.ppp.data

import com.welnezo.listings.ppp.api.PremiumListingApiService
import io.reactivex.Single
import javax.inject.Inject

class PremiumListingServiceImpl @Inject constructor(
    private val apiService: PremiumListingApiService
) : PremiumListingService {

    /**
     * The article ID becomes the model's vehicle ID.
     */
    override fun loadPremiumListingDetail(articleId: String): Single<PremiumListingDetail> =
        apiService.getPremiumListingDetails(articleId).map { it.toModel(articleId) }
}
