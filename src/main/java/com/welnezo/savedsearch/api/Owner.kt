/*
 * Gson-mapped owner record with an id and a category string.
 */
package com.welnezo.savedsearch.api

import com.google.gson.annotations.SerializedName

data class Owner(
    @SerializedName("id") val id: String,
    @SerializedName("category") val category: String
)
