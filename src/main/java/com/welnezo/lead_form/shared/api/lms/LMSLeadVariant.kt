/*
 * Lead variants whose wireValue string is sent with every submission to name the lead kind.
 */
package com.welnezo.lead_form.shared.api.lms

enum class LMSLeadVariant(val wireValue: String) {
    LISTING_CONTACT_OM("LISTING_CONTACT_OM"),
    LISTING_CONTACT_PRIVATE_OM("LISTING_CONTACT_PRIVATE_OM"),
    LISTING_CONTACT_TEXT("LISTING_CONTACT_TEXT"),
    CARFAX("CARFAX")
}
