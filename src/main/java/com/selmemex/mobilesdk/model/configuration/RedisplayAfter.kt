/*
 * Holds one optional number for each consent outcome and change, parsed by Gson; null means the
 * key was absent or null.
 */
package com.selmemex.mobilesdk.model.configuration

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

internal data class RedisplayAfter(
    @Expose
    @SerializedName("accept")
    val accept: Int?,
    @Expose
    @SerializedName("reject")
    val reject: Int?,
    @Expose
    @SerializedName("vendorChange")
    val vendorChange: Int?,
    @Expose
    @SerializedName("configChange")
    val configChange: Int?
)
