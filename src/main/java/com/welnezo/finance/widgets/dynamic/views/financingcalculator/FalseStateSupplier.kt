/*
 * A function object that returns a new Compose state holding false on every call, so callers never
 * share one instance.
 */
package com.welnezo.finance.widgets.dynamic.views.financingcalculator

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object FalseStateSupplier : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
