package com.welnezo.buyer_insights_api.usecase

import com.welnezo.core.types.SellerType

/**
 * addLead is not suspending, while every read suspends. listingId and leadId default to null, so a
 * lead can be stored without them. Those leads then cannot be told apart by leadId when counting.
 */
interface BuyerLeadUseCase {
    /**
     * Stores a new lead by tracking it's contact method with a certain seller
     * and the current timestamp.
     *
     * @param contactMethod The method used by the buyer to contact the seller
     * @param sellerType Which type of seller made the contact - [SellerType.PRIVATE] or [SellerType.BUSINESS].
     * @param listingId The id of the listing for which the buyer made the contact.
     * @param leadId To assure unique count of leads.
     *
     */
    fun addLead(
        contactMethod: BuyerLeadContactMethod,
        sellerType: SellerType,
        listingId: String? = null,
        leadId: String? = null,
    )

    /**
     * Retrieves the total count of leads issued by a buyer.
     *
     * @return Total number of leads as Int
     */
    suspend fun getTotalLeadCount(): Int

    /**
     * Get previous lead timestamp
     */
    suspend fun getPreviousLeadTimestamp(): Long?

    /**
     * Get all previous leads
     */
    suspend fun getAllLeads(): List<BuyerLeadInfo>

    /**
     * Whether any previous lead was made with a private seller
     */
    suspend fun hasContactedPrivateListings(): Boolean
}
