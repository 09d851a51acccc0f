/*
 * Holds the custom parameter keys shared by the DealerBox Plankton data layers and Firebase item
 * bundles, so both channels report the same field names.
 */
package com.welnezo.dealerbox.impl.tracking

internal object DealerBoxTrackingConstants {

    // General
    const val EVENT_DETAILS = "event_details"

    // Firebase
    const val OFFER_ATTRIBUTES = "offer_attributes"
    const val VENDOR_ID = "vendor_id"

    // Dealer box
    const val DEALER_BOX_GUID = "dealer_box_guid"
    const val DEALER_BOX_MAKE_ID = "dealer_box_make_id"
    const val DEALER_BOX_MODEL_ID = "dealer_box_model_id"
    const val LAST_SEEN_GUID = "last_seen_guid"
    const val DEALER_BOX_CUSTOMER_ID = "dealer_box_customer_id"
}
