package com.welnezo.listings.ppp.data

import io.reactivex.Single

/**
 * Both methods take the vehicle ID as articleId and either emit once or fail.
 */
interface PremiumPrivateProductsRepository {

    /**
     * Returns the max number of images
     * @param articleId the vehicle ID
     * @return the retrieved max allowed amount of images
     */
    fun maxImageCount(articleId: String): Single<Int>

    /**
     * Returns the [PremiumListingDetail] of a given [articleId].
     * @param articleId the vehicle ID of the article.
     * @return a single with the PremiumListingDetail.
     */
    fun premiumListingDetailFor(articleId: String): Single<PremiumListingDetail>

    companion object {
        const val MAX_IMAGE_COUNT_DEFAULT = 15
    }
}
