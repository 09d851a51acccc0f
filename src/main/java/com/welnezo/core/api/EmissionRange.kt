/*
 * Gson-mapped integer bounds "from" and "to"; either may be null.
 */
package com.welnezo.core.api

import com.google.gson.annotations.SerializedName

data class EmissionRange(
    @SerializedName("from")
    val from: Int?,
    @SerializedName("to")
    val to: Int?
)
