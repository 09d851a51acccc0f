package com.sendbird.android.message

/**
 * An `enum` that specifies the status of the notification.
 */
public enum class NotificationMessageStatus(public val value: String) {
    NONE("NONE"),

    SENT("SENT"),

    READ("READ");

    public companion object {
        /**
         * Returns a [NotificationMessageStatus] from the given [value].
         * Returns [SENT] if the [value] is unknown.
         *
         * @param value The value of the status.
         * @return A [NotificationMessageStatus] matching the given [value].
         */
        internal fun from(value: String): NotificationMessageStatus {
            // Matching ignores case. An unknown value falls back to SENT, not NONE, so an
            // unrecognized status reads as sent.
            return NotificationMessageStatus.values().firstOrNull { it.value.equals(value, ignoreCase = true) } ?: SENT
        }
    }
}
