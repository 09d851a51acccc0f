/*
 * Input for a lead tied to a report URL: contact details, listing id, a free-request flag, and
 * optional lead type and attributes.
 */
package com.welnezo.lead_form.shared.api.lms

data class LMSCarfaxLeadInput(
    val email: String,
    val name: String,
    val phone: String,
    val listingId: String,
    val carfaxUrl: String,
    val carfaxIsFreeRequest: Boolean,
    val searchResultLeadType: String? = null,
    val attributes: Map<String, String>? = null,
)
