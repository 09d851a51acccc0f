/*
 * Contract for asynchronously loading one article's premium listing details.
 */
package com.welnezo.listings.ppp.data

import io.reactivex.Single

interface PremiumListingService {
    fun loadPremiumListingDetail(articleId: String): Single<PremiumListingDetail>
}
