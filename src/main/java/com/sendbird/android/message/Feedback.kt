package com.sendbird.android.message

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.addIfNonNull
import com.sendbird.android.auth.internal.utils.getLongOrNull
import com.sendbird.android.auth.internal.utils.getStringOrNull

data class Feedback(
    /**
     * The id of the submitted feedback
     */
    val id: Long,

    /**
     * The rating of the submitted message-level feedback
     */
    val rating: FeedbackRating,

    /**
     * An additional comment a user can add to their feedback to the message
     */
    val comment: String?,
) {
    internal fun toJson() = JsonObject().apply {
        addProperty(KEY_ID, id)
        addProperty(KEY_RATING, rating.value)
        // The comment key is left out of the JSON when there is no comment.
        addIfNonNull(KEY_COMMENT, comment)
    }

    companion object {
        internal fun create(obj: JsonObject): Feedback? {
            // Id and rating are required. A missing id, or a rating that is absent or not exactly
            // "good" or "bad", yields null rather than a partial Feedback.
            val id = obj.getLongOrNull(KEY_ID) ?: return null
            val rating = obj.getStringOrNull(KEY_RATING)?.let(FeedbackRating::from) ?: return null
            val comment = obj.getStringOrNull(KEY_COMMENT)
            return Feedback(id, rating, comment)
        }

        private const val KEY_ID: String = "id"
        private const val KEY_COMMENT: String = "comment"
        private const val KEY_RATING: String = "rating"
    }
}
