/*
 * Gson wrapper that reads a JSON "errors" array into InsertionError entries.
 */
package com.welnezo.core.api

import com.google.gson.annotations.SerializedName

data class InsertionErrorsResponse(
    @SerializedName("errors")
    val errors: List<InsertionError>,
)
