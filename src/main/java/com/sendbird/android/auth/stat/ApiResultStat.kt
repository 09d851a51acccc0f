/*
 * Records the outcome of one API call (endpoint, HTTP method, success flag, latency and optional
 * error code and description) as an API_RESULT stat. Gson uses the @SerializedName keys when
 * stored JSON is read back, while toJson writes different keys such as "success" and "method".
 */
package com.sendbird.android.auth.stat

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.sendbird.android.auth.internal.utils.addIfNonNull

internal data class ApiResultStat(
    @SerializedName("endpoint")
    val endpoint: String,

    @SerializedName("httpMethod")
    val httpMethod: String,

    @SerializedName("isSucceeded")
    val isSucceeded: Boolean,

    @SerializedName("latency")
    val latency: Long,

    @SerializedName("errorCode")
    val errorCode: Int? = null,

    @SerializedName("errorDescription")
    val errorDescription: String? = null,
) : DefaultStat(StatType.API_RESULT) {

    /**
     * Keeps the common fields from the parent's JSON and nests this call's details under "data".
     */
    override fun toJson() = super.toJson().apply {
        add("data", JsonObject().apply {
            addProperty("endpoint", endpoint)
            addProperty("success", isSucceeded)
            addProperty("latency", latency)
            addProperty("method", httpMethod)
            addIfNonNull("error_code", errorCode)
            addIfNonNull("error_description", errorDescription)
        })
    }
}
