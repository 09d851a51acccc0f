/*
 * Converts a possibly null service response into the UI model.
 */
package com.welnezo.buyer_insights_impl.repository.mapper

import com.welnezo.buyer_insights_api.model.BuyerInsightsUiModel
import com.welnezo.buyer_insights_impl.repository.service.data.BuyerInsightsResponse
import javax.inject.Inject

class BuyerInsightsMapper @Inject constructor() {
    /**
     * A missing response, or a missing field in it, gives an empty string instead of failing.
     */
    fun toUiModel(
        buyerInsightsResponse: BuyerInsightsResponse?,
    ): BuyerInsightsUiModel = BuyerInsightsUiModel(
        trackingData = buyerInsightsResponse?.trackingData ?: "",
        insightsData = buyerInsightsResponse?.insightsData?.formatted ?: "",
    )
}
