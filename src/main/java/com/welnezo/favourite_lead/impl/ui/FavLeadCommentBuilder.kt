package com.welnezo.favourite_lead.impl.ui

import com.welnezo.buyer_insights_api.model.BuyerInsightsUiModel

/**
 * Builds the message default comment for a Lead.
 * */
interface FavLeadCommentBuilder {

    fun buildForChat(): String
    /**
     * Email body may carry buyer insights; with null buyerInfo none are added.
     */
    fun buildForEmail(buyerInfo: BuyerInsightsUiModel?): String
}
