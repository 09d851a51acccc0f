/*
 * Lists message review states, each paired with the string value used in JSON.
 */
package com.sendbird.android.message

public enum class MessageReviewStatus(public val value: String) {
    /**
     * Message is in review.
     */
    IN_REVIEW("InReview"),

    /**
     * Message is approved.
     */
    APPROVED("Approved");

    public companion object {
        /**
         * Matching ignores case, so "approved" gives APPROVED; any unmatched string gives null,
         * which callers must handle.
         */
        internal fun from(key: String): MessageReviewStatus? {
            return entries.find { it.value.equals(key, ignoreCase = true) }
        }
    }
}
