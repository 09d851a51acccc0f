/*
 * Invoking this function object hands the stored field states and the callback to the scope's
 * validateFields.
 */
package com.welnezo.vin_insertion.ui.additionalinfo

import androidx.compose.runtime.MutableState
import com.welnezo.core_compose.validation.ValidationFieldState
import com.welnezo.core_compose.validation.ValidationScope

class FormValidationContainer(
    private val list: List<Any?>,
    private val callback: () -> Unit
) : (ValidationScope) -> Unit {
    // Only the mutable field states take part in validation
    override fun invoke(validationScope: ValidationScope) {
        // Generic type arguments are erased at runtime, so any MutableState passes this filter;
        // nulls and other values are dropped.
        validationScope.validateFields(list.filterIsInstance<MutableState<ValidationFieldState<Any?>>>(), callback)
    }
}
