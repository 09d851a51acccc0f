/*
 * Push event types; from ignores case and returns null for null or unknown input.
 */
package com.sendbird.android.internal.stats

internal enum class PushEventType(val value: String) {
    DELIVERED("DELIVERED"),
    CLICKED("CLICKED");

    companion object {
        internal fun from(value: String?) =
            values().find { it.value.equals(value, true) }
    }
}
