/*
 * Input for an email lead: contact details, message, listing id, nullable seller type, consent and
 * copy flags, and an optional search-result lead type.
 */
package com.welnezo.lead_form.shared.api.lms

import com.welnezo.core.types.SellerType

data class LMSEmailLeadInput(
    val email: String,
    val name: String,
    val phone: String,
    val message: String,
    val listingId: String,
    val sellerType: SellerType?,
    val isOptedInToAutoMatch: Boolean,
    val hasSeenALRLegalNotes: Boolean,
    val sendCopy: Boolean,
    val privacyAgreement: Boolean,
    val searchResultLeadType: String? = null,
)
