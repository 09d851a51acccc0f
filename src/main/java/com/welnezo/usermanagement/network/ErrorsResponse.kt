/*
 * Wraps the list of Error entries that Gson reads from a response's errors key.
 */
package com.welnezo.usermanagement.network

import com.google.gson.annotations.SerializedName

data class ErrorsResponse(
    @SerializedName("errors")
    val errors: List<Error>
)
