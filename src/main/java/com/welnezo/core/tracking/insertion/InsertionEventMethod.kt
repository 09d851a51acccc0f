/*
 * Ways insertion data was entered, each with the string sent to tracking.
 */
package com.welnezo.core.tracking.insertion

enum class InsertionEventMethod(val trackingName: String) {
    HSN("hsn"),
    MANUAL("manual"),
    VIN("vin"),
    LICENSE_PLATE("license_plate"),
    UNKNOWN("unknown")
}
