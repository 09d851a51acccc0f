/*
 * Builds a settings snapshot from a JSON object. The configs object becomes a key-to-element map,
 * and has_more, next and ts fall back to false, an empty string and 0 when absent.
 */
package com.sendbird.android.internal.config

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.getBooleanOrDefault
import com.sendbird.android.auth.internal.utils.getLongOrDefault
import com.sendbird.android.auth.internal.utils.getStringOrDefault
import com.sendbird.android.internal.log.Logger

internal data class AppSettings(
    val configs: Map<String, JsonElement>,
    val hasMore: Boolean,
    val next: String,
    val ts: Long
) {
    constructor(json: JsonObject) : this(
        try {
            json.getAsJsonObject("configs")
                .entrySet()
                .associateBy({ it.key }, { it.value })
        } catch (e: Exception) {
            // A missing or non-object configs field makes this block throw, and the result is then
            // an empty map while the other fields still parse.
            Logger.d("Failed to parse configs", e)
            emptyMap()
        },
        json.getBooleanOrDefault("has_more", false),
        json.getStringOrDefault("next", ""),
        json.getLongOrDefault("ts", 0)
    )
}
