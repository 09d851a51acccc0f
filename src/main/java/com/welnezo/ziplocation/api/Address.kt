/*
 * Gson-mapped address with nullable city, country code and postcode.
 */
package com.welnezo.ziplocation.api

import com.google.gson.annotations.SerializedName

data class Address(
    @SerializedName("city")
    val city: String?,
    @SerializedName("countryCode")
    val countryCode: String?,
    @SerializedName("postcode")
    val postcode: String?
)
