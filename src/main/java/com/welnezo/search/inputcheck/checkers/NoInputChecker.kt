/*
 * Passes integer values straight through with no validation, for fields that have nothing to
 * check. validate always accepts, fieldErrors never emits, and dispatchThenCheck dispatches only
 * non-null values.
 */
package com.welnezo.search.inputcheck.checkers

import com.welnezo.search.inputcheck.InputChecker
import com.welnezo.search.inputcheck.InputToCheck
import com.welnezo.search.validator.FieldError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class NoInputChecker : InputChecker<Int> {

    override fun displayableValueFormatter(value: Int?) = value?.toString()

    override fun validate(inputToCheck: InputToCheck<Int?>): Boolean {
        // Every input is accepted
        return true
    }

    override fun dispatchThenCheck(
        valueToDispatch: Int?,
        inputToCheck: InputToCheck<Int?>,
        dispatch: (valueSilent: String, valueDisplayable: String) -> Unit,
    ) {
        // A null value returns without calling dispatch, and nothing is scheduled for validation.
        val valueSilent = valueToDispatch ?: return
        // Both strings are identical, so 42 is dispatched as "42" and "42".
        dispatch(valueSilent.toString(), valueSilent.toString())
    }

    override val fieldErrors: Flow<FieldError> = emptyFlow()
    override fun autoUpdate(scope: CoroutineScope, update: (String) -> Unit) {
        // Nothing to observe: fieldErrors never emits
    }
}
