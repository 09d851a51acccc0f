/*
 * One Gson-mapped error entry pairing a code with its message.
 */
package com.welnezo.core.api

import com.google.gson.annotations.SerializedName

data class InsertionError(
    @SerializedName("code")
    val code: String,
    @SerializedName("message")
    val message: String
)
