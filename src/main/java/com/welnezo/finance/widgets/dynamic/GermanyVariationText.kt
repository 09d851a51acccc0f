/*
 * Bundles a rate label, an action label and a text style into one immutable value.
 */
package com.welnezo.finance.widgets.dynamic

import com.welnezo.vehiclecard.ui.sections.partners_integration.GermanyPartnerIntegrationTextStyle

data class GermanyVariationText(
    val rateLabel: String,
    val actionLabel: String,
    val textStyle: GermanyPartnerIntegrationTextStyle,
)
