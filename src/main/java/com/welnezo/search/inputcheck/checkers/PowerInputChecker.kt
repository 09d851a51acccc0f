/*
 * Checks a power value through a RangedFieldValidator and formats it with a provider built for one
 * PowerType. The PowerType is supplied through the assisted Factory at creation time, while Dagger
 * injects the provider factory and the validator. dispatchThenCheck sends the plain and formatted
 * strings to the dispatch callback, then schedules validation of inputToCheck. A null value
 * schedules validation of an empty RangedInput instead. autoUpdate forwards each field error's
 * class name to update.
 */
package com.welnezo.search.inputcheck.checkers

import com.welnezo.core.business.search.PowerType
import com.welnezo.core_compose.textinputformatting.PowerInputFormattingProvider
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

class PowerInputChecker @AssistedInject constructor(
    @Assisted powerType: PowerType,
    private val formattingProviderFactory: PowerInputFormattingProvider.Factory,
    private val validator: RangedFieldValidator,
) : InputChecker<Int> {
    init {
        // Applied in the constructor, before any call that validates.
        validator.setValidatorConfig(ValidatorConfig(10, false))
    }

    /**
     * The provider is built on the first formatting call, with the powerType captured from the
     * constructor, and reused for every later call.
     */
    private val formattingProvider: PowerInputFormattingProvider by lazy { formattingProviderFactory.create(powerType) }
    override fun displayableValueFormatter(value: Int?): String? = value?.let { formattingProvider.formatToString(it) }

    override fun dispatchThenCheck(
        valueToDispatch: Int?,
        inputToCheck: InputToCheck<Int?>,
        dispatch: (valueSilent: String, valueDisplayable: String) -> Unit,
    ) {
        val valueDisplayable = displayableValueFormatter(valueToDispatch)
        if (valueDisplayable != null) {
            // valueToDispatch cannot be null here, since null would have produced a null
            // valueDisplayable.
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
        // Launches a new collector in scope on each call; it stops when that scope is cancelled.
        fieldErrors
            .onEach { fieldError -> update(fieldError::class.simpleName.orEmpty()) }
            .launchIn(scope)
    }

    /**
     * Dagger generates this factory. Callers supply powerType, and the other constructor
     * parameters are injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(powerType: PowerType): PowerInputChecker
    }
}
