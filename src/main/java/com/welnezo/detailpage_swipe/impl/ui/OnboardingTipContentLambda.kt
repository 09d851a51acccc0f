/*
 * Renders the swipe onboarding tip as Compose content bound to the fragment's view model. An
 * instance of kind 0 only applies the theme and hands off to a second instance of kind 1. That
 * instance reads the view state, fades the tip in or out, and picks the tip variant through
 * OnboardingTip.
 */
package com.welnezo.detailpage_swipe.impl.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.detailpage_swipe.impl.ui.onboarding_tip.SwipeOnboardingTipV1
import com.welnezo.detailpage_swipe.impl.ui.onboarding_tip.SwipeOnboardingTipV2

// Kind 0 wraps the tip in the app theme, any other kind renders the animated tip itself.
internal class OnboardingTipContentLambda(
    private val fragment: VehicleDetailPageSwipeFragment,
    private val kind: Byte,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        when (kind.toInt()) {
            0 -> As24BaseTheme(
                content = OnboardingTipContentLambda(fragment = fragment, kind = 1),
            )

            else -> {
                // Only VISIBLE shows the tip. HIDDEN, SESSION_HIDDEN and PERMANENTLY_HIDDEN all
                // fade it out, and both fades use the view model's 300 ms durations.
                val viewState = fragment.viewModel.viewState
                AnimatedVisibility(
                    visible = viewState.value.onboardingTipVisibility == State.OnboardingTipVisibility.VISIBLE,
                    enter = fadeIn(tween(VehicleDetailPageSwipeViewModel.TIP_ENTER_ANIMATION_DURATION_MS)),
                    exit = fadeOut(tween(VehicleDetailPageSwipeViewModel.TIP_EXIT_ANIMATION_DURATION_MS)),
                ) {
                    OnboardingTip(uiVariant = viewState.value.onboardingTipUiVariant)
                }
            }
        }
    }
}

/**
 * The swipe tip in the variant the experiment picked.
 */
@Composable
private fun OnboardingTip(uiVariant: State.OnboardingTipUiVariant) {
    // VARIANT_1 is also what the view model's initial state falls back to when neither experiment
    // flag is on.
    when (uiVariant) {
        State.OnboardingTipUiVariant.VARIANT_1 -> SwipeOnboardingTipV1()
        State.OnboardingTipUiVariant.VARIANT_2 -> SwipeOnboardingTipV2()
    }
}
