package com.welnezo.search.validator.range

import com.welnezo.search.inputcheck.InputToCheck
import com.welnezo.search.validator.FieldError
import kotlinx.coroutines.flow.Flow

/**
 * Checks that a from/to range is ordered and reports problems asynchronously as FieldError events.
 */
interface RangedFieldValidator {

    /**
     * Errors arrive only through this flow; scheduling returns nothing.
     */
    fun getFieldErrors(): Flow<FieldError>

    fun setValidatorConfig(validatorConfig: ValidatorConfig)

    /**
     * Pre validation function based on the to and from values.
     * If this function returns false then the actual validation is executed.
     */
    fun preValidate(inputToCheck: InputToCheck<Int?>): Boolean

    /**
     * With [inputToCheck] available, trigger the validation. If the validation fail,
     * notifies that the [FieldError] is emitted.
     */
    fun scheduleToSendFieldError(inputToCheck: InputToCheck<Int?>)
}
