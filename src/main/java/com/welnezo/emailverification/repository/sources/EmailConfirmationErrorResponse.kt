/*
 * Holds an optional nested error whose code is annotated for the JSON key error_code.
 */
package com.welnezo.emailverification.repository.sources

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
internal data class EmailConfirmationErrorResponse(
    val error: Error? = null,
) {
    @Serializable
    data class Error(
        @SerializedName("error_code") val errorCode: String,
    )
}
