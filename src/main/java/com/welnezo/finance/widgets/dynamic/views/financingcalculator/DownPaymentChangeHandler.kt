/*
 * Float callback for down payment changes that ignores every value it receives.
 */
package com.welnezo.finance.widgets.dynamic.views.financingcalculator

internal object DownPaymentChangeHandler : (Float) -> Unit {
    override fun invoke(value: Float) {
        /* no-op */
    }
}
