/*
 * Implements the dual-pricing contract by delegating activation to the injected toggle and
 * transporter detection to VehicleTypeUtils, while keeping the tax filter flag in memory.
 */
package com.welnezo.dualpricing

import com.welnezo.utils.VehicleTypeUtils
import javax.inject.Inject

class DualPricingManagerImpl @Inject constructor(
    private val dualPricingToggle: DualPricingToggle
) : DualPricingManager {

    /**
     * Starts false and lives only in this instance's field, so each new instance begins
     * unfiltered.
     */
    private var taxDeductibleFilter: Boolean = false

    override fun applyTaxDeductibleFilter(enabled: Boolean) {
        taxDeductibleFilter = enabled
    }

    override fun isActive() = dualPricingToggle.isActive()
    override fun isTaxFilterActive() = taxDeductibleFilter
    override fun isTransporter(bodyType: String?) = VehicleTypeUtils.isTransporter(bodyType)
}
