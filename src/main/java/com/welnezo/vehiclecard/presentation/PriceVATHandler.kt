/*
 * Contract for building a price's VAT label and breakdown text, and for deciding whether a
 * transporter price is net.
 */
package com.welnezo.vehiclecard.presentation

import com.welnezo.dualpricing.data.DualPricing

interface PriceVATHandler {
    fun getPriceVATInfo(
        isLeasing: Boolean,
        leasingNetPrice: String?,
        dualPricing: DualPricing?,
    ): PriceVATInfo?

    fun isTransporterNetPrice(dualPricing: DualPricing?): Boolean
}
