/*
 * Alert target that Gson writes as environment, culture and platform; only culture must be
 * supplied, and the other two have defaults.
 */
package com.welnezo.savedsearch.api

import com.google.gson.annotations.SerializedName

internal data class SearchAlertTarget(
    @SerializedName("environment")
    val environment: String = "live",
    @SerializedName("culture")
    val culture: String,
    @SerializedName("platform")
    val platform: String = "android"
) : Target()
