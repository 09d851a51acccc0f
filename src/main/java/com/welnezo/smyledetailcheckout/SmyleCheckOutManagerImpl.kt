/*
 * Shows the checkout only when all three checks hold.
 */
package com.welnezo.smyledetailcheckout

import com.welnezo.core.ocs.OcsInfo
import javax.inject.Inject

class SmyleCheckOutManagerImpl @Inject constructor(
    private val smyleCheckOutToggle: SmyleCheckOutToggle
) : SmyleCheckOutManager {
    /**
     * A null ocsInfo makes the id comparison false, so the result is false.
     */
    override fun shouldShowSmyleCheckOut(ocsInfo: OcsInfo.OcsInfoResponse?, vehicleId: String, isDeliverable: Boolean) =
        smyleCheckOutToggle.isActive() && ocsInfo?.as24OriginalListingId == vehicleId && isDeliverable
}
