/*
 * One stored lead as listed by BuyerLeadUseCase.getAllLeads, with an optional lead id.
 */
package com.welnezo.buyer_insights_api.usecase

data class BuyerLeadInfo(
    val timestamp: Long,
    val listingId: String,
    val leadType: String,
    val sellerType: String,
    val leadId: String?,
)
