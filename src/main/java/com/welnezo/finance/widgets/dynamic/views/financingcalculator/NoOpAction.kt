/*
 * Zero-argument callback that does nothing when invoked, for use where an action is required.
 */
package com.welnezo.finance.widgets.dynamic.views.financingcalculator

internal object NoOpAction : () -> Unit {
    override fun invoke() {
        /* no-op */
    }
}
