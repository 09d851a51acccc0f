/*
 * Describes one insurance row, which either shows a labeled rate or shows an info label plus an
 * order label.
 */
package com.welnezo.finance.widgets.dynamic.views.detailpage

import com.welnezo.finance.widgets.FinanceLabeledValue

sealed interface InsuranceItem {
    class WithRate(
        val icon: Int,
        val rateValue: FinanceLabeledValue
    ) : InsuranceItem

    class WithoutRate(
        val icon: Int,
        val infoLabel: String,
        val orderLabel: String
    ) : InsuranceItem
}
