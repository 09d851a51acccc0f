/*
 * Function object that creates a new Compose mutable boolean state, starting as false, on each
 * call.
 */
package com.welnezo.finance.widgets.dynamic.views.financingcalculator

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object MutableBooleanStateFactory : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
