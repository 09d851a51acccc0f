/*
 * Gson-mapped company address. The JSON fields city and street map to differently named
 * properties.
 */
package com.welnezo.feature_toggle.api.appconfig

import com.google.gson.annotations.SerializedName

data class CompanyAddress(
    @SerializedName("name") val name: String,
    @SerializedName("city") val postalCodeCity: String,
    @SerializedName("street") val streetAndNumber: String
)
