/*
 * Checks a price through a RangedFieldValidator whose configuration the caller provides through
 * the assisted Factory. The default is ValidatorConfig(). The configuration is exposed as config
 * and pushed into the validator in init. dispatchThenCheck sends the plain and formatted strings
 * from PriceInputFormattingProvider to the dispatch callback, then schedules validation of
 * inputToCheck. A null value schedules validation of an empty RangedInput instead. autoUpdate
 * forwards each field error's class name to update.
 */
package com.welnezo.search.inputcheck.checkers

import com.welnezo.core_compose.textinputformatting.PriceInputFormattingProvider
import com.welnezo.search.inputcheck.InputChecker
import com.welnezo.search.inputcheck.InputToCheck
import com.welnezo.search.inputcheck.RangedInput
import com.welnezo.search.validator.FieldError
import com.welnezo.search.validator.range.RangedFieldValidator
import com.welnezo.search.validator.range.ValidatorConfig
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PriceInputChecker @AssistedInject constructor(
    @Assisted override val config: ValidatorConfig,
    private val formattingProvider: PriceInputFormattingProvider,
    private val validator: RangedFieldValidator,
) : InputChecker<Int> {

    init {
        // Must follow config's initialization, which constructor properties guarantee, so the
        // validator is configured before first use.
        validator.setValidatorConfig(config)
    }

    override fun displayableValueFormatter(value: Int?): String? = value?.let { formattingProvider.formatToString(it) }

    override fun dispatchThenCheck(
        valueToDispatch: Int?,
        inputToCheck: InputToCheck<Int?>,
        dispatch: (valueSilent: String, valueDisplayable: String) -> Unit,
    ) {
        val valueDisplayable = displayableValueFormatter(valueToDispatch)
        if (valueDisplayable != null) {
            // valueToDispatch is non-null in this branch, because the formatter returns null only
            // for null input.
            dispatch(valueToDispatch.toString(), valueDisplayable)
            validator.scheduleToSendFieldError(inputToCheck)
            return
        }
        // No value: validate an empty range instead
        validator.scheduleToSendFieldError(RangedInput())
    }

    override fun validate(inputToCheck: InputToCheck<Int?>): Boolean = validator.preValidate(inputToCheck)
    override val fieldErrors: Flow<FieldError> = validator.getFieldErrors()
    override fun autoUpdate(scope: CoroutineScope, update: (String) -> Unit) {
        fieldErrors
            .onEach { fieldError -> update(fieldError::class.simpleName.orEmpty()) }
            .launchIn(scope)
    }

    @AssistedFactory
    interface Factory {
        /**
         * Callers that pass no argument get a checker built with ValidatorConfig()'s default
         * values.
         */
        fun create(config: ValidatorConfig = ValidatorConfig()): PriceInputChecker
    }
}
