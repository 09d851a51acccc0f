/*
 * Lead details resolved for a listing: cross-reference id, optional seller email and seller type.
 */
package com.welnezo.lead_form.shared.api.leads

import com.welnezo.core.types.SellerType

data class ResolvedListingLeadDetails(
    val crossReferenceId: String,
    val sellerEmail: String?,
    val sellerType: SellerType,
)
