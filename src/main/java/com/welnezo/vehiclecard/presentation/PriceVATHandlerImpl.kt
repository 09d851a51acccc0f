/*
 * Builds the VAT label and breakdown text for a price from leasing and dual pricing data. Prices
 * go through PriceFormatter and wording comes from VehicleCardTranslations. Leasing takes priority
 * over dual pricing, and if neither yields a breakdown the result is null.
 */
package com.welnezo.vehiclecard.presentation

import com.welnezo.core.config.features.DualPricingExceptionFeature
import com.welnezo.dualpricing.data.DualPricing

import javax.inject.Inject

internal class PriceVATHandlerImpl @Inject constructor(
    private val translations: VehicleCardTranslations,
    private val priceFormatter: PriceFormatter,
    private val dualPricingExceptionFeature: DualPricingExceptionFeature,
) : PriceVATHandler {

    override fun getPriceVATInfo(
        isLeasing: Boolean,
        leasingNetPrice: String?,
        dualPricing: DualPricing?,
    ): PriceVATInfo? {
        val vatBreakdownText = when {
            // A leasing offer with a null net price gives null here, and the dual pricing branch
            // is never tried.
            isLeasing -> leasingNetPrice?.let { price ->
                val formattedPrice = priceFormatter.format(price, isSmyleFootnote = false)
                val leasingVatLabel = translations.leasingMonthlyPrice(formattedPrice)
                translations.priceWithoutVAT(leasingVatLabel)
            }

            dualPricing?.taxDeductible == true -> {
                val formattedPrice = dualPricing.nettoPrice?.let {
                    priceFormatter.format(it, isSmyleFootnote = false)
                }
                // Example: nettoPrice "10,000" yields priceWithoutVAT of the formatted price; a
                // null nettoPrice falls back to vatDeductable().
                formattedPrice?.let { translations.priceWithoutVAT(it) } ?: translations.vatDeductable()
            }

            else -> null
        }

        return vatBreakdownText?.let {
            // Leasing always gets the VAT-included label; other prices get VAT-excluded only for a
            // transporter net price.
            val vatLabel = when {
                isLeasing -> translations.shortVatIncluded()
                else -> if (isTransporterNetPrice(dualPricing)) {
                    translations.shortVatExcluded()
                } else {
                    translations.shortVatIncluded()
                }
            }
            PriceVATInfo(vatLabel, it)
        }
    }

    override fun isTransporterNetPrice(dualPricing: DualPricing?) =
        dualPricing?.let {
            // All four conditions must hold; a null dualPricing gives false.
            it.transporterBodyType &&
                    it.taxDeductible &&
                    it.nettoPrice != null &&
                    dualPricingExceptionFeature.isActive()
        } ?: false
}
