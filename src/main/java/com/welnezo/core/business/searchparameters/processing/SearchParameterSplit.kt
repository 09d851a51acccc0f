/*
 * Holds query parameters split into recognized and unrecognized key-value maps.
 */
package com.welnezo.core.business.searchparameters.processing

data class SearchParameterSplit(
    val matching: Map<String, String>,
    val missing: Map<String, String>
)
