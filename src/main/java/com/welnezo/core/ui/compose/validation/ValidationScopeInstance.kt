/*
 * Provides the single shared ValidationScope used by ValidationContainer. processUserInput updates
 * one field as the user types, and validateFields checks the whole set when the button is pressed.
 */
package com.welnezo.core.ui.compose.validation

import androidx.compose.runtime.MutableState

object ValidationScopeInstance : ValidationScope {
    override fun <T> processUserInput(
        newVal: String,
        toRawValBlock: (String) -> T,
        formatValBlock: (T) -> String,
        state: MutableState<ValidationFieldState<T>>
    ) {
        // For example, with toIntOrNull, "12a" gives null, so error becomes true and
        // formatValBlock receives null.
        val newRawField = toRawValBlock(newVal)
        state.value = state.value.copy(
            data = formatValBlock(newRawField),
            rawData = newRawField,
            error = newRawField == null
        )
    }

    override fun validateFields(
        states: List<MutableState<ValidationFieldState<Any>>>,
        doOnSuccess: () -> Unit
    ) {
        // An empty list passes, so doOnSuccess runs when there are no fields.
        if (states.allFieldsValid()) doOnSuccess()
        else {
            states.markWrongInputFields()
        }
    }
}

/**
 * Uses the same test as isWrongInput, negated.
 */
private fun List<MutableState<ValidationFieldState<Any>>>.allFieldsValid(): Boolean =
    this.all {
        !it.value.error && it.value.rawData != null
    }

/**
 * Only sets error for fields with no parsed value; a field already in error stays flagged, and an
 * error is never cleared here.
 */
private fun List<MutableState<ValidationFieldState<Any>>>.markWrongInputFields() {
    this.forEach { state ->
        state.value = state.value.copy(
            error = state.value.isWrongInput()
        )
    }
}
