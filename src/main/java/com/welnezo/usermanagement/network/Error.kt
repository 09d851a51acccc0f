/*
 * One error entry from a response, with each field read by Gson from its same-named JSON key.
 */
package com.welnezo.usermanagement.network

import com.google.gson.annotations.SerializedName

data class Error(

    @SerializedName("code")
    val code: Int,

    @SerializedName("field")
    val field: String,

    @SerializedName("message")
    val message: String
)
