/*
 * A singleton implementation of ValidationScope that all callers share. It keeps no state of its
 * own and writes only into the MutableState objects it is given, so composables reading those
 * states recompose after each update.
 */
package com.welnezo.core_compose.validation

import androidx.compose.runtime.MutableState

object ValidationScopeInstance : ValidationScope {
    override fun <T> processUserInput(
        newVal: String,
        toRawValBlock: (String) -> T,
        formatValBlock: (T) -> String,
        state: MutableState<ValidationFieldState<T>>,
    ) {
        // The text is parsed once, and the formatted text is derived from the parsed value, so a
        // null result still reaches formatValBlock and sets error.
        val rawData = toRawValBlock(newVal)
        state.value = state.value.copy(
            data = formatValBlock(rawData),
            rawData = rawData,
            error = rawData == null,
        )
    }

    override fun validateFields(
        states: List<MutableState<ValidationFieldState<Any?>>>,
        doOnSuccess: () -> Unit,
    ) {
        // For example, with two fields whose rawData is 5 and null, this check fails, so the
        // second field gets error true and the first gets error false.
        if (states.all {
                !it.value.error && it.value.rawData != null
            }
        ) {
            doOnSuccess()
        } else {
            // Untouched fields with null rawData get flagged here; fields with a value are cleared.
            states.forEach { state ->
                state.value = state.value.copy(error = state.value.rawData == null)
            }
        }
    }
}
