/*
 * Applies placement-specific styling to the feedback row. Only FILTERS gets start and end margins
 * of spacingM on the root, while every placement gets its thumbnails title from ShownOn.title.
 */
package com.welnezo.core.ui.feedback.list_feedback.recyclerdelegatesadapter

import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView

import com.welnezo.core.R

import javax.inject.Inject

class FeedbackViewManagerImpl @Inject constructor() : FeedbackViewManager {

    private fun applyRootMargins(root: View) {
        // This cast assumes the parent gave the root MarginLayoutParams; any other params type
        // throws ClassCastException.
        val params = root.layoutParams as ViewGroup.MarginLayoutParams
        val margin = root.context.resources.getDimensionPixelSize(R.dimen.spacingM)
        params.marginStart = margin
        params.marginEnd = margin
        // Assigning the params back makes the view pick up the changed margins.
        root.layoutParams = params
    }

    private fun setThumbnailsTitle(thumbnailsView: View, @StringRes title: Int) {
        val titleView = thumbnailsView.findViewById<AppCompatTextView>(R.id.feedback_thumbnails_title)
        titleView.text = titleView.context.getString(title)
    }

    override fun setupRootView(root: View, shownOn: FeedbackModel.ShownOn) {
        // SEARCH_RESULTS falls to the empty else branch, so its root keeps the margins from the
        // layout.
        when(shownOn) {
            FeedbackModel.ShownOn.FILTERS -> {
                applyRootMargins(root)
            }
            else -> {}
        }
    }

    override fun setupThumbnailsView(thumbnailsView: View, shownOn: FeedbackModel.ShownOn) {
        setThumbnailsTitle(thumbnailsView, shownOn.title)
    }
}
