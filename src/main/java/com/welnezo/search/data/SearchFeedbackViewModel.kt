/*
 * Routes feedback-form actions to the tracker and to preferences: negative feedback is only
 * tracked, while positive feedback, sending and closing each set showSearchFeedbackForm to false.
 */
package com.welnezo.search.data

import androidx.lifecycle.ViewModel
import com.welnezo.core.ui.feedback.list_feedback.FeedbackPreferences
import com.welnezo.search.tracking.feedback.Tracker
import javax.inject.Inject

internal class SearchFeedbackViewModel @Inject constructor(
    private val feedbackPreferences: FeedbackPreferences,
    private val tracker: Tracker,
) : ViewModel() {

    /**
     * Leaves showSearchFeedbackForm untouched.
     */
    fun onNegativeFeedback() {
        tracker.trackNegativeFeedback()
    }

    fun onPositiveFeedback() {
        tracker.trackPositiveFeedback()
        hideFeedbackForm()
    }

    fun onFeedbackSent() {
        hideFeedbackForm()
    }

    fun onFeedbackFormClosed() {
        hideFeedbackForm()
    }

    private fun hideFeedbackForm() {
        feedbackPreferences.showSearchFeedbackForm = false
    }
}
