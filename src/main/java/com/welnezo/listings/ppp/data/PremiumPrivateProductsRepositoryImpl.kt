/*
 * Serves premium listing details and their image limit, caching successful loads for later
 * image-limit lookups.
 */
package com.welnezo.listings.ppp.data

import io.reactivex.Single
import javax.inject.Inject

class PremiumPrivateProductsRepositoryImpl @Inject constructor(
    private val listingService: PremiumListingService,
    internal val detailCache: PremiumListingDetailCache
) : PremiumPrivateProductsRepository {

    /**
     * The cache is read when this method is called, not on subscription; a miss triggers a load
     * that fills it.
     */
    override fun maxImageCount(articleId: String): Single<Int> =
        (detailCache.get(articleId)?.let { Single.just(it) }
            ?: premiumListingDetailFor(articleId))
                .map(PremiumListingDetail::maxImageCount)

    /**
     * Never reads the cache; a failed load is not cached.
     */
    override fun premiumListingDetailFor(articleId: String): Single<PremiumListingDetail> =
        listingService.loadPremiumListingDetail(articleId)
            .doOnSuccess { detailCache.put(articleId, it) }
}
