/*
 * Adjusts the feedback row's root and thumbnails views to match where it is shown.
 */
package com.welnezo.core.ui.feedback.list_feedback.recyclerdelegatesadapter

import android.view.View

interface FeedbackViewManager {
    fun setupRootView(root: View, shownOn: FeedbackModel.ShownOn)
    fun setupThumbnailsView(thumbnailsView: View, shownOn: FeedbackModel.ShownOn)
}
