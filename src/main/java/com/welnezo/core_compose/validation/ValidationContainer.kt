/*
 * Renders content, then validationContent with a callback that validates all fields and calls
 * doOnSuccess only if each one holds valid data.
 */
package com.welnezo.core_compose.validation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Suppress("UNCHECKED_CAST")
@Composable
fun ValidationContainer(
    fields: List<MutableState<*>>,
    content: @Composable ValidationScope.() -> Unit,
    validationContent: @Composable ValidationScope.(validate: ValidationScope.() -> Unit) -> Unit,
    doOnSuccess: () -> Unit,
) {
    ValidationScopeInstance.content()
    ValidationScopeInstance.validationContent {
        // Generic arguments are erased at runtime, so this keeps each MutableState and only
        // recasts its type.
        val typedFields = fields.filterIsInstance<MutableState<ValidationFieldState<Any?>>>()
        validateFields(typedFields, doOnSuccess)
    }
}
