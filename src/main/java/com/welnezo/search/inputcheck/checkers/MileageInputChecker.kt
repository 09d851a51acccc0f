/*
 * Checks a mileage integer through a RangedFieldValidator, formatting the displayed value with
 * MileageInputFormattingProvider. dispatchThenCheck sends the plain and formatted strings to the
 * caller's dispatch callback and then schedules validation of inputToCheck. A null value skips
 * dispatch and schedules validation of an empty RangedInput instead. autoUpdate collects the
 * validator's field errors in the caller's scope and forwards each error's class name.
 */
package com.welnezo.search.inputcheck.checkers

import com.welnezo.core_compose.textinputformatting.MileageInputFormattingProvider
import com.welnezo.search.inputcheck.InputChecker
import com.welnezo.search.inputcheck.InputToCheck
import com.welnezo.search.inputcheck.RangedInput
import com.welnezo.search.validator.FieldError
import com.welnezo.search.validator.range.RangedFieldValidator
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MileageInputChecker @Inject constructor(
    private val formattingProvider: MileageInputFormattingProvider,
    private val validator: RangedFieldValidator,
) : InputChecker<Int> {
    /**
     * Null stays null without calling the provider, which sends dispatchThenCheck into its
     * empty-range branch.
     */
    override fun displayableValueFormatter(value: Int?): String? = value?.let { formattingProvider.formatToString(it) }
    override fun dispatchThenCheck(
        valueToDispatch: Int?,
        inputToCheck: InputToCheck<Int?>,
        dispatch: (valueSilent: String, valueDisplayable: String) -> Unit,
    ) {
        val valueDisplayable = displayableValueFormatter(valueToDispatch)
        if (valueDisplayable != null) {
            // The silent value is plain toString while the displayable one comes from the
            // provider, so the two strings can differ for the same number.
            dispatch(valueToDispatch.toString(), valueDisplayable)
            validator.scheduleToSendFieldError(inputToCheck)
            return
        }
        // No value: validate an empty range instead
        validator.scheduleToSendFieldError(RangedInput())
    }

    override fun validate(inputToCheck: InputToCheck<Int?>): Boolean = validator.preValidate(inputToCheck)
    /**
     * Obtained once at construction, so every collector started by autoUpdate shares the
     * validator's error stream.
     */
    override val fieldErrors: Flow<FieldError> = validator.getFieldErrors()
    override fun autoUpdate(scope: CoroutineScope, update: (String) -> Unit) {
        fieldErrors
            .onEach { fieldError -> update(fieldError::class.simpleName.orEmpty()) }
            .launchIn(scope)
    }
}
