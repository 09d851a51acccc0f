package com.welnezo.detailpage_swipe.impl.ui

import kotlinx.coroutines.delay

/**
 * Automatically hides the onboarding tip overlay after it has been visible for
 * [AUTO_HIDE_DELAY] milliseconds (5.3 s). If the tip is not visible when the event
 * arrives, the event is a no-op.
 */
internal class OnboardingTipAutoHide(private val viewModel: VehicleDetailPageSwipeViewModel) {

    companion object {
        private const val AUTO_HIDE_DELAY = 5300L
    }

    /**
     * Callers may pass any visibility; only VISIBLE starts the timer, and other values return at
     * once without touching state.
     */
    suspend operator fun invoke(visibility: State.OnboardingTipVisibility, ) {
        if (visibility != State.OnboardingTipVisibility.VISIBLE) return
        // Cancelling the calling coroutine during this wait skips the hide, so the tip stays in
        // its current state.
        delay(AUTO_HIDE_DELAY)
        viewModel.setState { copy(onboardingTipVisibility = State.OnboardingTipVisibility.HIDDEN) }
    }
}
