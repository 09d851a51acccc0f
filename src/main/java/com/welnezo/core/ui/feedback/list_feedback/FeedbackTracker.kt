/*
 * Lets callers record positive or negative feedback while depending only on these two methods.
 */
package com.welnezo.core.ui.feedback.list_feedback

interface FeedbackTracker {

    fun trackPositiveFeedback()

    fun trackNegativeFeedback()
}
