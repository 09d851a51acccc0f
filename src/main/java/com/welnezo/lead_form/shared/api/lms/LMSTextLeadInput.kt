/*
 * Holds what a text lead form collects; the optional tracking fields default to null and are
 * passed to buildTracking.
 */
package com.welnezo.lead_form.shared.api.lms

import com.welnezo.core.types.SellerType

data class LMSTextLeadInput(
    val name: String,
    val phone: String,
    val message: String,
    val listingId: String,
    val sellerType: SellerType?,
    val searchResultLeadType: String? = null,
    val attributes: Map<String, String>? = null
)
