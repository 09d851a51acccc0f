/*
 * Alert target whose serialized platform field defaults to "android".
 */
package com.welnezo.savedsearch.api

import com.google.gson.annotations.SerializedName

data class AndroidAlertTarget(
    @SerializedName("platform") val platform: String = "android"
) : Target()
