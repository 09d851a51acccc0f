/*
 * A suspending contract for fetching buyer insights; a null dealer culture leaves the choice of
 * default to the implementation.
 */
package com.welnezo.buyer_insights_impl.repository

import com.welnezo.buyer_insights_api.model.BuyerInsightsUiModel

interface BuyerInfoRepository {
    @Suppress("TrailingComma")
    suspend fun getBuyerInfo(
        dealerCulture: String? = null,
    ): BuyerInsightsUiModel
}
