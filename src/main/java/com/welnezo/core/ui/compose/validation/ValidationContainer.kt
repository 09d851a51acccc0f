/*
 * Shows the form content and a submit button inside the shared validation scope. The button gets a
 * click action that validates every passed state holding a field state, and calls doOnSuccess only
 * if all pass.
 */
package com.welnezo.core.ui.compose.validation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
fun ValidationContainer(
    states: List<MutableState<out Any>>,
    content: @Composable ValidationScope.() -> Unit,
    buttonContent: @Composable ValidationScope.(enabled: ValidationScope.() -> Unit) -> Unit,
    doOnSuccess: () -> Unit
) = with(ValidationScopeInstance) {
    content()
    buttonContent {
        // Generics are erased, so filterIsInstance only checks for MutableState; this filter on
        // the value is what drops states holding other types.
        val allFields = states.filter { it.value is ValidationFieldState<*> }
            .filterIsInstance<MutableState<ValidationFieldState<Any>>>()
        validateFields(allFields, doOnSuccess)
    }
}
