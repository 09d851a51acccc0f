/*
 * Builds the like/dislike thumbnails screen. It inflates the layout, lets FeedbackViewManager set
 * it up for the model's shownOn placement and wires both click groups to report one Boolean result
 * through the callback given to bind. Nothing is kept between binds, so each call yields an
 * independent view.
 */
package com.welnezo.core.ui.feedback.list_feedback.containers

import android.view.View
import android.view.ViewGroup

import com.welnezo.core.R
import com.welnezo.core.extensions.inflate
import com.welnezo.core.ui.feedback.list_feedback.recyclerdelegatesadapter.FeedbackModel
import com.welnezo.core.ui.feedback.list_feedback.recyclerdelegatesadapter.FeedbackViewManager

class FeedbackThumbnailsViewContainer(
    private val feedbackViewManager: FeedbackViewManager
) {

    fun bind(
        root: ViewGroup,
        shownOn: FeedbackModel.ShownOn,
        onUserAction: (ActionResult) -> Unit,
    ): View {
        val contentView = root.inflate(
            R.layout.feedback_thumbnails_layout
        )

        // Setup thumbnails view
        feedbackViewManager.setupThumbnailsView(contentView, shownOn)

        // Get groups for clicking
        val likeGroup = contentView.findViewById<View>(R.id.feedback_like_group)
        val dislikeGroup = contentView.findViewById<View>(R.id.feedback_dislike_group)

        // Set on click listeners
        likeGroup.setOnClickListener { handleLikeClick(onUserAction, it) }
        // Each group gets its own listener, and each click calls the callback once.
        dislikeGroup.setOnClickListener { handleDislikeClick(onUserAction, it) }

        return contentView
    }

    private fun handleLikeClick(
        onUserAction: (ActionResult) -> Unit,
        view: View,
    ) {
        // A like reports isPositive = true, which the holder turns into a positive event and a
        // Thumbnails(true) state.
        onUserAction(ActionResult(isPositive = true))
    }

    private fun handleDislikeClick(
        onUserAction: (ActionResult) -> Unit,
        view: View,
    ) {
        // A dislike reports isPositive = false, which leads to a negative event and a
        // Thumbnails(false) state.
        onUserAction(ActionResult(isPositive = false))
    }

    data class ActionResult(
        val isPositive: Boolean,
    )
}
