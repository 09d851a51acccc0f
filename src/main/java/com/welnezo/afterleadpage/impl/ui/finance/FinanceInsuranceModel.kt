/*
 * Holds optional finance and insurance sections of the same shape: a required description, plus
 * bold index pairs, a logo id and an overlay payload that all have defaults.
 */
package com.welnezo.afterleadpage.impl.ui.finance

import com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload

data class FinanceInsuranceModel(
    val finance: FinanceModel?,
    val insurance: InsuranceModel?
) {

    data class FinanceModel(
        val description: String,
        val boldIndexes: List<Pair<Int, Int>> = emptyList(),
        val logoId: Int? = null,
        val widgetOverlayPayload: WidgetOverlayPayload? = null
    )

    /**
     * Same fields and defaults as FinanceModel.
     */
    data class InsuranceModel(
        val description: String,
        val boldIndexes: List<Pair<Int, Int>> = emptyList(),
        val logoId: Int? = null,
        val widgetOverlayPayload: WidgetOverlayPayload? = null
    )

}
