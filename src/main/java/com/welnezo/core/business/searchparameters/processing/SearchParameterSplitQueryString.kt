/*
 * Holds the recognized and unrecognized parameter groups as query-string fragments.
 */
package com.welnezo.core.business.searchparameters.processing

data class SearchParameterSplitQueryString(
    val matching: String,
    val missing: String
)
