/*
 * Builds a DualPricing from listing price data, returning it only when the toggle is active and a
 * tax filter applies.
 */
package com.welnezo.dualpricing.data

import com.welnezo.core.graphql.FormattedValue
import com.welnezo.core.types.SellerType
import com.welnezo.dualpricing.DualPricingManager
import javax.inject.Inject

class DualPricingTransformer @Inject constructor(
    private val dualPricingManager: DualPricingManager
) {

    fun transform(
        nettoPrice: String?,
        price: String?,
        taxDeductible: Boolean,
        bodyType: FormattedValue<String>,
        sellerType: SellerType?
    ): DualPricing? {
        val isTransporter = dualPricingManager.isTransporter(bodyType.raw)
        // Transporter body types count as filtered even when the tax-deductible filter was never
        // applied.
        val taxFilterActive = isTransporter || dualPricingManager.isTaxFilterActive()

        val dualPricing = DualPricing(
            nettoPrice = nettoPrice,
            price = price,
            taxDeductible = taxDeductible,
            privateSeller = sellerType == SellerType.PRIVATE,
            transporterBodyType = isTransporter
        )

        // Example: toggle on, non-transporter, filter off gives null; the same listing with the
        // filter on returns the object, and a transporter returns it either way.
        return if (dualPricingManager.isActive() && taxFilterActive) {
            dualPricing
        } else {
            null
        }
    }
}
