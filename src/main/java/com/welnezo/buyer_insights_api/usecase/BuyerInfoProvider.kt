package com.welnezo.buyer_insights_api.usecase

import com.welnezo.buyer_insights_api.model.BuyerInsightsUiModel

/**
 * getBuyerInfo suspends and appendTo does not. appendTo returns the new field value; since strings
 * are immutable, initial itself never changes.
 */
interface BuyerInfoProvider {
    /**
     * Gets the buyer profile information for a listing.
     *
     * @param listingId The id of the listing.
     * @return A [BuyerInsightsUiModel] object containing the required data for
     * this listing id.
     */
    suspend fun getBuyerInfo(listingId: String): BuyerInsightsUiModel?

    /**
     * Stores encrypted buyer profile information in the specified field.
     *
     * @param initial The initial value of the field.
     * @param buyerInfo The encrypted buyer profile information.
     * @return A string containing the updated field.
     */
    fun appendTo(initial: String, buyerInfo: String): String
}
