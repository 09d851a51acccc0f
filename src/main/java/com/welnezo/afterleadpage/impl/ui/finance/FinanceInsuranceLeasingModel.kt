/*
 * Bundles three optional product sections into one immutable value. Each nested class has the same
 * five fields, and only description is required; the others default to an empty list or null, so a
 * section can be built from text alone.
 */
package com.welnezo.afterleadpage.impl.ui.finance

import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetTypes
import com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload

/**
 * Each of the three sections may be null independently of the others.
 */
data class FinanceInsuranceLeasingModel(
    val finance: FinanceModel?,
    val insurance: InsuranceModel?,
    val leasing: LeasingModel?
) {
    data class FinanceModel(
        val description: String,
        val boldIndexes: List<Pair<Int, Int>> = emptyList(),
        val logoId: Int? = null,
        val widgetOverlayPayload: WidgetOverlayPayload? = null,
        val productType: DynamicWidgetTypes? = null
    )

    /**
     * Has the same fields as FinanceModel but is a separate type, so an InsuranceModel never
     * equals a FinanceModel with identical values.
     */
    data class InsuranceModel(
        val description: String,
        val boldIndexes: List<Pair<Int, Int>> = emptyList(),
        val logoId: Int? = null,
        val widgetOverlayPayload: WidgetOverlayPayload? = null,
        val productType: DynamicWidgetTypes? = null
    )

    data class LeasingModel(
        val description: String,
        val boldIndexes: List<Pair<Int, Int>> = emptyList(),
        val logoId: Int? = null,
        val widgetOverlayPayload: WidgetOverlayPayload? = null,
        val productType: DynamicWidgetTypes? = null
    )
}
