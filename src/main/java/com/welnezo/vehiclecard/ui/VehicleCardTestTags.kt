/*
 * Holds fixed string identifiers for parts of the vehicle card, such as its action buttons,
 * finance links, offer section and status banners.
 */
package com.welnezo.vehiclecard.ui

/**
 * Every member is a const val, so each value is a compile-time constant that can also be used in
 * annotations.
 */
object VehicleCardTestTags {
    /**
     * Each value begins with vehicle_card and must stay distinct, since two elements given the
     * same string could not be told apart when looked up by it.
     */
    const val CARD = "vehicle_card"
    const val FAVOURITE_BUTTON = "vehicle_card_favourite_button"
    const val SHARE_BUTTON = "vehicle_card_share_button"
    const val EMAIL_BUTTON = "vehicle_card_email_button"
    const val CALL_BUTTON = "vehicle_card_call_button"
    const val FINANCE_LINK = "vehicle_card_finance_link"
    const val LEASING_LINK = "vehicle_card_leasing_link"
    const val INSURANCE_LINK = "vehicle_card_insurance_link"
    const val SMYLE_DELIVERY_DISCLAIMER = "vehicle_card_smyle_delivery_disclaimer"
    const val EXCLUSIVE_OFFER_SECTION = "vehicle_card_exclusive_offer_section"
    const val EXCLUSIVE_OFFER_BODY = "vehicle_card_exclusive_offer_body"
    const val CONTACTED_BANNER = "vehicle_card_contacted_banner"
    const val UNAVAILABLE_BANNER = "vehicle_card_unavailable_banner"
    /**
     * This string extends the unavailable banner's string.
     */
    const val UNAVAILABLE_DELETE_BUTTON = "vehicle_card_unavailable_delete_button"
}
