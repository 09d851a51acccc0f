/*
 * Decides whether the checkout widget appears for a given vehicle.
 */
package com.welnezo.smyledetailcheckout

import com.welnezo.core.ocs.OcsInfo

interface SmyleCheckOutManager {
    fun shouldShowSmyleCheckOut(ocsInfo: OcsInfo.OcsInfoResponse?, vehicleId: String, isDeliverable: Boolean): Boolean
}
