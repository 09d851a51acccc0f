/*
 * Alert target for email, carrying an id and a culture; platform defaults to "email".
 */
package com.welnezo.savedsearch.api

import com.google.gson.annotations.SerializedName

data class EmailAlertTarget(
    @SerializedName("id") val id: String,
    @SerializedName("culture") val culture: String,
    @SerializedName("platform") val platform: String = "email"
) : Target()
