package com.sendbird.android.message

/**
 * An `enum` that specifies the priority of the message notification.
 */
public enum class NotificationPriority(public val value: String) {
    /**
     * Message notification with HIGH priority
     */
    HIGH("high"),
    /**
     * Message notification with NORMAL priority(this is default value)
     */
    NORMAL("normal"),
    /**
     * Message notification with LOW priority
     */
    LOW("low"),
    ;

    public companion object {
        /**
         * Returns a [NotificationPriority] from the given [value].
         * Returns [NORMAL] if the [value] is unknown.
         *
         * @param value The value of the priority.
         * @return A [NotificationPriority] matching the given [value].
         */
        internal fun from(value: String?): NotificationPriority {
            // Matching ignores case, so "HIGH" and "high" both give HIGH. A null or unknown value
            // falls back to NORMAL.
            return NotificationPriority.values().firstOrNull { it.value.equals(value, ignoreCase = true) } ?: NORMAL
        }
    }
}
