/*
 * Enumerates the stat categories, each with its wire string, a StatConfigType (DEFAULT unless
 * given) and an isExternal flag (false unless given). Each SerializedName equals its value, so
 * Gson writes the same string, and from() maps a string back to a constant.
 */
package com.sendbird.android.auth.stat

import com.google.gson.annotations.SerializedName

internal enum class StatType(
    val value: String,
    val statConfigType: StatConfigType = StatConfigType.DEFAULT,
    val isExternal: Boolean = false
) {
    // API
    @SerializedName("api:result")
    API_RESULT("api:result"),

    // Web Socket
    @SerializedName("ws:connect")
    WS_CONNECT("ws:connect"),

    @SerializedName("ws:disconnect")
    WS_DISCONNECT("ws:disconnect"),

    // Feature
    @SerializedName("feature:local_cache")
    FEATURE_LOCAL_CACHE("feature:local_cache", statConfigType = StatConfigType.DAILY),

    @SerializedName("feature:local_cache_event")
    FEATURE_LOCAL_CACHE_EVENT("feature:local_cache_event"),

    // Notification
    @SerializedName("noti:stats")
    NOTIFICATION_STATS(
        value = "noti:stats",
        statConfigType = StatConfigType.NOTIFICATION,
        isExternal = true
    );

    companion object {
        fun from(value: String?): StatType? {
            // The match ignores case, so "WS:CONNECT" yields WS_CONNECT, while null or an unknown
            // string yields null.
            return values().firstOrNull { it.value.equals(value, ignoreCase = true) }
        }
    }
}
