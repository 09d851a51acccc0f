/*
 * Holds the string name of each Carfax analytics event, with Unknown as the fallback entry.
 */
package com.welnezo.lead_form.carfax.utilities

enum class CarfaxEventName(val value: String) {
    FreeSelect("carfax_request_free_select"),
    FreeSuccess("carfax_request_free_success"),
    Success("carfax_request_success"),
    Select("carfax_request_select"),
    BuySelect("carfax_buy_select"),
    ViewSelect("carfax_view_select"),
    Unknown("unknown"),
}
