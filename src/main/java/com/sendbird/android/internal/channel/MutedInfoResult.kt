/*
 * Turns a mute-status JSON object into read-only values. Every field is read once while
 * constructing, and the JSON object is not kept.
 */
package com.sendbird.android.internal.channel

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.getBooleanOrDefault
import com.sendbird.android.auth.internal.utils.getLongOrDefault
import com.sendbird.android.auth.internal.utils.getStringOrNull

internal class MutedInfoResult(
    obj: JsonObject
) {
    /**
     * Falls back to false when the helper finds no usable is_muted value.
     */
    val isMuted: Boolean = obj.getBooleanOrDefault("is_muted", false)
    val description: String? = obj.getStringOrNull("description")
    /**
     * Falls back to -1 when no usable value is found; endAt and remainingDuration use the same -1
     * default.
     */
    val startAt: Long = obj.getLongOrDefault("start_at", -1L)
    val endAt: Long = obj.getLongOrDefault("end_at", -1L)
    val remainingDuration: Long = obj.getLongOrDefault("remaining_duration", -1L)
    override fun toString() =
        "MutedInfoResult(" +
            "isMuted=$isMuted, " +
            "description=$description, " +
            "startAt=$startAt, " +
            "endAt=$endAt, " +
            "remainingDuration=$remainingDuration)"
}
