/*
 * Lists the states of a signal collection task and maps stored names back to them.
 */
package com.okta.devices.api.model.signals

enum class SignalTaskStatus {
    DISABLED,
    ENABLED,
    CANCELLED,
    FAILED;

    companion object {
        /**
         * Matches case-sensitively, so "enabled", "" or any unknown name becomes FAILED.
         */
        fun fromString(name: String): SignalTaskStatus = when (name) {
            "DISABLED" -> DISABLED
            "ENABLED" -> ENABLED
            "CANCELLED" -> CANCELLED
            else -> FAILED
        }
    }
}
