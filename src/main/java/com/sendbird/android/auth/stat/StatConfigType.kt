/*
 * Stat config groups with their server keys; from matches a key ignoring case and returns null
 * when none fits.
 */
package com.sendbird.android.auth.stat

enum class StatConfigType(val value: String) {
    DEFAULT("default"),
    DAILY("daily"),
    NOTIFICATION("realtime");

    companion object {
        internal fun from(value: String): StatConfigType? {
            return values()
                .find { it.value.equals(value, ignoreCase = true) }
        }
    }
}
