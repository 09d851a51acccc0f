/*
 * Provides shared default lambdas: a factory for a Boolean state that starts false, and empty
 * callbacks for slider changes and finished drags.
 */
package com.welnezo.finance.widgets.dynamic.views.financesliders

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object FinanceSlidersSliceWidgetKt {
    /**
     * Each call creates a new state, so callers never share one flag.
     */
    internal val createBooleanState: () -> MutableState<Boolean> = {
        mutableStateOf(false)
    }
    internal val noOpAction: () -> Unit = { }

    internal val onDownPaymentChange: (Float) -> Unit = { }
    internal val onDownPaymentChangeFinished: () -> Unit = { }

    internal val onDurationChange: (Float) -> Unit = { }
    internal val onDurationChangeFinished: () -> Unit = { }
}
