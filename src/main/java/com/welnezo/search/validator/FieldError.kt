package com.welnezo.search.validator

import com.welnezo.search.inputcheck.CheckedInput

/**
 * [FieldError] encapsulate an input together with error message.
 */
data class FieldError(
    val checkedInput: CheckedInput<String?>,
    val errorMessage: String?
)
