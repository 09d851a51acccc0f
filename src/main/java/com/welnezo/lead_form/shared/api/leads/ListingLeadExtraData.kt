/*
 * Seller and cross reference details of a listing, each possibly absent.
 */
package com.welnezo.lead_form.shared.api.leads

import com.welnezo.core.types.SellerType

data class ListingLeadExtraData(
    val crossReferenceId: String?,
    val sellerEmail: String?,
    val sellerType: SellerType?
)
