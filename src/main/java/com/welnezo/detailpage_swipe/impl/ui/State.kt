/*
 * View state for the swipe screen's onboarding tip: which UI variant to show and whether it is
 * shown, starting as VARIANT_1 and HIDDEN.
 */
package com.welnezo.detailpage_swipe.impl.ui

import com.welnezo.core.mvi.ViewState

internal data class State(
    val onboardingTipUiVariant: OnboardingTipUiVariant = OnboardingTipUiVariant.VARIANT_1,
    val onboardingTipVisibility: OnboardingTipVisibility = OnboardingTipVisibility.HIDDEN
) : ViewState {

    /**
     * Besides VISIBLE and HIDDEN, two values tell hiding for the session apart from hiding
     * permanently.
     */
    enum class OnboardingTipVisibility {
        VISIBLE,
        HIDDEN,
        SESSION_HIDDEN,
        PERMANENTLY_HIDDEN
    }

    enum class OnboardingTipUiVariant {
        VARIANT_1,
        VARIANT_2
    }
}
