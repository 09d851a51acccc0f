/*
 * Closed set of feedback outcomes, so a when over FeedbackEvent can be exhaustive without an else
 * branch.
 */
package com.welnezo.core.ui.feedback.list_feedback

sealed class FeedbackEvent {
    object FeedbackSentEvent : FeedbackEvent()
    object PositiveFeedbackSentEvent : FeedbackEvent()
    object NegativeFeedbackSentEvent : FeedbackEvent()
    object FeedbackCloseEvent : FeedbackEvent()
    object FeedbackCloseEventAsync : FeedbackEvent()
}
