package com.welnezo.detailpage_swipe.impl.ui

import kotlinx.coroutines.delay

/**
 * Records that the onboarding-tip overlay was displayed by incrementing the
 * seen-count counter, 300 ms after the visibility event arrives.
 */
internal class OnboardingTipSeenTracker(private val viewModel: VehicleDetailPageSwipeViewModel) {

    suspend operator fun invoke(visibility: State.OnboardingTipVisibility,) {
        // The count is updated only if the coroutine is still active after this 300 ms wait.
        delay(300)
        viewModel.detailPagePersistence.incrementOnboardingTipSeenCount()
    }
}
