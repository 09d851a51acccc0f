/*
 * Float callback for duration changes that discards each value it is given.
 */
package com.welnezo.finance.widgets.dynamic.views.financingcalculator

internal object DurationChangeHandler : (Float) -> Unit {
    override fun invoke(value: Float) {
        /* no-op */
    }
}
