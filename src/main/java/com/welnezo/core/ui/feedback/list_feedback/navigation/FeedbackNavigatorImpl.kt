/*
 * Implements the navigator as a singleton that pushes states to its single listener. Advancing
 * from Thumbnails or Form always emits ThankYou, advancing from ThankYou emits nothing, and
 * restoring replays the given state unchanged.
 */
package com.welnezo.core.ui.feedback.list_feedback.navigation

import javax.inject.Inject
import javax.inject.Singleton

@Singleton class FeedbackNavigatorImpl @Inject constructor() : FeedbackNavigator {

    /**
     * One field for the whole singleton, so each assignment replaces the previous listener.
     */
    override var onNextStateListener: FeedbackNavigator.OnNextStateListener? = null

    private fun notifyFormSubmitted() {
        onNextStateListener?.onNextState(FeedbackNavigator.State.ThankYou)
    }

    private fun notifyThumbnailsSubmitted() {
        onNextStateListener?.onNextState(FeedbackNavigator.State.ThankYou)
    }

    override fun navigateToNextState(currentState: FeedbackNavigator.State) {
        // Thumbnails and form both lead to the thank-you state, which is final
        when (currentState) {
            is FeedbackNavigator.State.Thumbnails -> notifyThumbnailsSubmitted()
            is FeedbackNavigator.State.Form -> notifyFormSubmitted()
            FeedbackNavigator.State.ThankYou -> Unit
        }
    }

    /**
     * Emits the given state as-is, without applying any transition, and does nothing while no
     * listener is set.
     */
    override fun restoreState(state: FeedbackNavigator.State) {
        onNextStateListener?.onNextState(state)
    }
}
