/*
 * Checks an integer field by handing it to a RangedFieldValidator that is given a fixed
 * configuration when the checker is built. dispatchThenCheck formats the value, passes the raw and
 * displayable strings to the caller's dispatch callback and then schedules validation of the
 * range. When there is no value, it schedules validation of an empty RangedInput instead.
 * autoUpdate turns each field error from the validator into a string for the caller.
 */
package com.welnezo.search.inputcheck.checkers

import com.welnezo.search.inputcheck.InputChecker
import com.welnezo.search.inputcheck.InputToCheck
import com.welnezo.search.inputcheck.RangedInput
import com.welnezo.search.validator.FieldError
import com.welnezo.search.validator.range.RangedFieldValidator
import com.welnezo.search.validator.range.ValidatorConfig
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class FirstRegistrationInputChecker @Inject constructor(
    private val validator: RangedFieldValidator,
) : InputChecker<Int> {
    init {
        // Runs in the constructor, so this configuration is in place before any validate or
        // dispatchThenCheck call.
        validator.setValidatorConfig(ValidatorConfig(1, false))
    }

    override fun displayableValueFormatter(value: Int?): String? = value?.toString()

    override fun validate(inputToCheck: InputToCheck<Int?>): Boolean = validator.preValidate(inputToCheck)

    override fun dispatchThenCheck(
        valueToDispatch: Int?,
        inputToCheck: InputToCheck<Int?>,
        dispatch: (valueSilent: String, valueDisplayable: String) -> Unit,
    ) {
        val valueDisplayable = displayableValueFormatter(valueToDispatch)
        if (valueDisplayable != null) {
            // valueToDispatch is non-null here, because a non-null formatted value implies it; for
            // 2015 both strings are "2015".
            dispatch(valueToDispatch.toString(), valueDisplayable)
            // Validates the whole inputToCheck passed in, not just the single value that was
            // dispatched.
            validator.scheduleToSendFieldError(inputToCheck)
            return
        }
        // No value: validate an empty range instead
        validator.scheduleToSendFieldError(RangedInput())
    }

    override val fieldErrors: Flow<FieldError> = validator.getFieldErrors()
    override fun autoUpdate(scope: CoroutineScope, update: (String) -> Unit) {
        // Each call launches a new collector in scope, so calling twice sends every error to
        // update twice; anonymous error classes have no simple name and give "".
        fieldErrors
            .onEach { fieldError -> update(fieldError::class.simpleName.orEmpty()) }
            .launchIn(scope)
    }
}
