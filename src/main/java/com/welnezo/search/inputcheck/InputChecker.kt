/*
 * Contract for a field checker of type T. It validates from/to input, formats values for display,
 * dispatches values and then checks them, reports errors as a flow, and can push updates within a
 * coroutine scope.
 */
package com.welnezo.search.inputcheck

import com.welnezo.search.validator.FieldError
import com.welnezo.search.validator.range.ValidatorConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

interface InputChecker<T> {
    val fieldErrors: Flow<FieldError>

    val config: ValidatorConfig
        get() = ValidatorConfig()

    fun autoUpdate(
        scope: CoroutineScope,
        update: (String) -> Unit
    )

    fun validate(inputToCheck: InputToCheck<T?>): Boolean

    fun displayableValueFormatter(value: T?): String?

    fun dispatchThenCheck(
        valueToDispatch: T?,
        inputToCheck: InputToCheck<T?>,
        dispatch: (from: String, to: String) -> Unit
    )
}
