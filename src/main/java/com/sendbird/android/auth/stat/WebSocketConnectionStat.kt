/*
 * Records the outcome of one WebSocket connection attempt as a WS_CONNECT stat. toJson always
 * writes the five required fields into a data object and adds the three optional ones only when
 * they are set. It then attaches that object under "data" to the JSON built by DefaultStat. The
 * alternate names let Gson also accept camelCase keys such as hostUrl when reading.
 */
package com.sendbird.android.auth.stat

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.sendbird.android.auth.internal.utils.addIfNonNull

internal data class WebSocketConnectionStat(
    @SerializedName("connection_id")
    val connectionId: String,

    @SerializedName(value = "host_url", alternate = ["hostUrl"])
    val hostUrl: String,

    @SerializedName(value = "success", alternate = ["isSucceeded"])
    val success: Boolean,

    @SerializedName(value = "latency")
    val webSocketOpenedLatency: Long,

    @SerializedName(value = "accum_trial")
    val accumulatedTrial: Int,

    @SerializedName(value = "logi_latency")
    val logiReceivedLatency: Long? = null,

    // Optional error details, omitted from the JSON when null.
    @SerializedName(value = "error_code", alternate = ["errorCode"])
    val errorCode: Int? = null,

    @SerializedName(value = "error_description", alternate = ["errorDescription"])
    val errorDescription: String? = null,
) : DefaultStat(StatType.WS_CONNECT) {
    override fun toJson(): JsonObject {
        val data = JsonObject().apply {
            addProperty("connection_id", connectionId)
            addProperty("host_url", hostUrl)
            addProperty("success", success)
            addProperty("latency", webSocketOpenedLatency)
            addProperty("accum_trial", accumulatedTrial)

            addIfNonNull("logi_latency", logiReceivedLatency)
            addIfNonNull("error_code", errorCode)
            addIfNonNull("error_description", errorDescription)
        }

        // super.toJson() supplies the base stat fields for WS_CONNECT, and add("data", …) would
        // replace any "data" member already present there.
        return super.toJson().apply {
            add("data", data)
        }
    }
}
