/*
 * Declares the two steps of field validation: turning typed text into a field state, and checking
 * a group of fields before acting.
 */
package com.welnezo.core.ui.compose.validation

import androidx.compose.runtime.MutableState

interface ValidationScope {
    /**
     * Stores both the formatted text and the parsed value in state.
     */
    fun <T> processUserInput(
        newVal: String,
        toRawValBlock: (String) -> T,
        formatValBlock: (T) -> String,
        state: MutableState<ValidationFieldState<T>>
    )

    /**
     * Runs doOnSuccess or flags the failing fields.
     */
    fun validateFields(
        states: List<MutableState<ValidationFieldState<Any>>>,
        doOnSuccess: () -> Unit
    )
}
