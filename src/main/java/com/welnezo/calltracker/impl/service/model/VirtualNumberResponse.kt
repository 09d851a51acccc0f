package com.welnezo.calltracker.impl.service.model

import com.google.gson.annotations.SerializedName

/**
 * Response body for a virtual number.
 */
data class VirtualNumberResponse(
    @SerializedName("raw")
    val raw: String? = null,
    @SerializedName("formatted")
    val formatted: String? = null
)
