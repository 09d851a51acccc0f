/*
 * Gson-mapped pair of selling URLs, both empty strings by default.
 */
package com.welnezo.feature_toggle.api.appconfig

import com.google.gson.annotations.SerializedName

data class BrandedSelling(
    @SerializedName("privateUrl") val privateUrl: String = "",
    @SerializedName("dealerUrl") val dealerUrl: String = ""
)
