/*
 * A state reducer that replaces the question list and the current index of a captured UiState,
 * ignoring the state passed in.
 */
package com.welnezo.onboarding.ui.screens.main.viewmodel

internal class StateTransform(
    private val uiState: OnboardingContract.State.UiState,
    private val questions: ArrayList<OnboardingContract.QuestionState>,
    private val index: Int,
    private val mode: Byte
) : (OnboardingContract.State) -> OnboardingContract.State.UiState {
    /**
     * Because the result is built from uiState, any changes to the incoming state since capture
     * are dropped; modes other than 1 leave the location and radius as they were.
     */
    override fun invoke(state: OnboardingContract.State): OnboardingContract.State.UiState = when (mode.toInt()) {
        // Mode 1 additionally resets the current location and the selected radius.
        1 -> uiState.copy(
            questionStates = questions,
            currentQuestionIndex = index,
            currentLocationState = OnboardingContract.CurrentLocationState.DefaultState,
            locationRadiusSelectorState = uiState.locationRadiusSelectorState.copy(
                selectedRadiusDistance = null
            )
        )
        else -> uiState.copy(
            questionStates = questions,
            currentQuestionIndex = index
        )
    }
}
