/*
 * Records a WebSocket disconnect as a WS_DISCONNECT stat. toJson nests success, error_code and the
 * description under "data" in the base stat JSON. The companion constants are reason strings meant
 * for errorDescription, as the collector does with SESSION_EXPIRED.
 */
package com.sendbird.android.auth.stat

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * A sample json for websocket disconnect event.
 * ```json
 * {
 *     "success": false,
 *     "error_code": 403000,
 *     "error_description": "some error description"
 * }
 * ```
 *
 * @param errorDescription written to the JSON prefixed with "cause=".
 */
internal data class WebSocketDisconnectedStat(
    @SerializedName("success")
    val success: Boolean = true,

    @SerializedName("error_code")
    val errorCode: Int,

    @SerializedName("error_description")
    val errorDescription: String
) : DefaultStat(statType = StatType.WS_DISCONNECT) {
    override fun toJson(): JsonObject {
        return JsonObject().apply {
            addProperty("success", success)
            addProperty("error_code", errorCode)
            // For example, errorDescription "background" is written as "cause=background".
            addProperty("error_description", "cause=$errorDescription")
        }.let { data ->
            super.toJson().apply { add("data", data) }
        }
    }

    companion object {
        const val SESSION_EXPIRED = "session_expired"
        const val EXPLICIT_DISCONNECT_WEBSOCKET = "explicit_disconnect_websocket"
        const val EXPLICIT_DISCONNECT = "explicit_disconnect"
        const val EXPLICIT_RECONNECT = "explicit_reconnect"
        const val BACKGROUND = "background"
        const val SOCKET_CONNECTION_FAILED = "socket_connection_failed"
        const val PING_PONG_TIMEOUT = "ping_pong_timedout"
        /**
         * The wire values need not match the constant names: NETWORK_DISCONNECTED is sent as
         * "network_closed".
         */
        const val NETWORK_DISCONNECTED = "network_closed"
    }
}
