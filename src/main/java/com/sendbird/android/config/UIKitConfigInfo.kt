/*
 * Reads last_updated_at from JSON, with 0 when the object is null, and writes it back.
 */
package com.sendbird.android.config

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.getLongOrDefault

public class UIKitConfigInfo(json: JsonObject?) {
    public val lastUpdatedAt: Long = json?.let { it.getLongOrDefault("last_updated_at", 0) } ?: 0

    internal fun toJson() = JsonObject().apply { addProperty("last_updated_at", lastUpdatedAt) }
}
