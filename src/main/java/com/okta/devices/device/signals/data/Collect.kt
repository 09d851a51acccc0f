/*
 * Parses collection requirement text into REQUIRED or OPTIONAL; matching is exact and
 * case-sensitive, and any other string is logged and yields null.
 */
package com.okta.devices.device.signals.data

import okhttp3.internal.platform.CheckFailedLog

enum class Collect {
    REQUIRED,
    OPTIONAL;

    companion object {
        fun fromString(collect: String): Collect? {
            return when (collect) {
                "REQUIRED" -> REQUIRED
                "OPTIONAL" -> OPTIONAL
                else -> {
                    CheckFailedLog.i("Unknown Collect: $collect")
                    null
                }
            }
        }
    }
}
