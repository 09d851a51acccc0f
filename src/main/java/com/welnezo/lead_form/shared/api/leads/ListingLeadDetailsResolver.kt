/*
 * Contract for resolving a listing's lead details from its guid and from any seller values the
 * caller already holds.
 */
package com.welnezo.lead_form.shared.api.leads

import com.welnezo.core.types.SellerType

interface ListingLeadDetailsResolver {
    suspend fun resolve(
        guid: String,
        sellerType: SellerType?,
        crossReferenceId: String?,
        sellerEmail: String?
    ): ResolvedListingLeadDetails
}
