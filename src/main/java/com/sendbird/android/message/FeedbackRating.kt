/*
 * Models the two feedback ratings as singletons, each carrying its string value.
 */
package com.sendbird.android.message

sealed class FeedbackRating {

    /**
     * Denotes a "good" feedback.
     */
    object Good : FeedbackRating() {
        override val value: String = "good"
    }

    /**
     * Denotes a "bad" feedback.
     */
    object Bad : FeedbackRating() {
        override val value: String = "bad"
    }

    internal abstract val value: String

    companion object {
        /**
         * Matching is exact, so any other string such as "Good" yields null, and Feedback.create
         * then returns null.
         */
        internal fun from(value: String) = when (value) {
            "good" -> Good
            "bad" -> Bad
            else -> null
        }
    }
}
