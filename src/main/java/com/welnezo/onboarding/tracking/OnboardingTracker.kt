/*
 * Declares the onboarding analytics calls (impression, answers for plain, make-model and location
 * questions, skipping, showing results and search execution) so callers depend on this contract
 * rather than on the dispatching class.
 */
package com.welnezo.onboarding.tracking

import com.welnezo.core.business.search.Search
import com.welnezo.onboarding.domain.model.OnboardingPlacement
import com.welnezo.onboarding.ui.screens.main.viewmodel.OnboardingContract

interface OnboardingTracker {
    fun trackOnboardingImpression(placement: OnboardingPlacement)
    fun trackAnsweredSelected(
        placement: OnboardingPlacement,
        answerSelected: OnboardingContract.AnswerStatus.Answered
    )
    fun trackMakeModelSelected(
        placement: OnboardingPlacement,
        answerSelected: OnboardingContract.AnswerStatus.AnsweredMakeModel
    )
    fun trackSkipQuestion(placement: OnboardingPlacement)
    fun trackShowResults()
    fun trackSearchExecution(search: Search)
    fun trackAnsweredLocation(search: Search)
}
