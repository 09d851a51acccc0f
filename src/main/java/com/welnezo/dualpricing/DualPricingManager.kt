/*
 * Contract for dual-pricing state: toggle status, a tax-deductible filter flag and transporter
 * detection.
 */
package com.welnezo.dualpricing

interface DualPricingManager {

    fun applyTaxDeductibleFilter(enabled: Boolean)
    fun isActive(): Boolean
    fun isTaxFilterActive(): Boolean
    fun isTransporter(bodyType: String?): Boolean
}
