/*
 * Ad switches mapped from JSON by Gson field names. Every flag defaults to true in the
 * constructor.
 */
package com.welnezo.feature_toggle.api.appconfig

import com.google.gson.annotations.SerializedName

data class Advertisement(
    @SerializedName("openWrapSdkActive") val openWrapSdkActive: Boolean = true,
    @SerializedName("googleAdsEnabled") val googleAdsEnabled: Boolean = true,
    @SerializedName("googleBannersEnabled") val googleBannersEnabled: Boolean = true,
    @SerializedName("amazonAdsEnabled") val amazonAdsEnabled: Boolean = true
)
