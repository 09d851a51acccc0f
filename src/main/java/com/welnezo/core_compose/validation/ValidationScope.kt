/*
 * Declares the two validation operations that composable content calls: parsing one field's input
 * into its state, and checking a list of fields before acting.
 */
package com.welnezo.core_compose.validation

import androidx.compose.runtime.MutableState

interface ValidationScope {
    fun <T> processUserInput(
        newVal: String,
        toRawValBlock: (String) -> T,
        formatValBlock: (T) -> String,
        state: MutableState<ValidationFieldState<T>>,
    )

    fun validateFields(states: List<MutableState<ValidationFieldState<Any?>>>, doOnSuccess: () -> Unit)
}
