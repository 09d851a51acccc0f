/*
 * Runs one of several onboarding jobs against the view model, picked by a mode byte. Modes 0 and 1
 * collect flows with collectLatest, so they keep running while their flows emit, and a new
 * emission cancels the block still handling the previous one. Modes 2 and 3 delegate to the
 * location selection use case. Any other mode reads the current search once, tracks it, navigates
 * to the results and clears the search cache.
 */
package com.welnezo.onboarding.ui.screens.main.viewmodel

import com.welnezo.list.savedsearch.SwitchedActionFunction
import com.welnezo.onboarding.domain.model.Question
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

internal class OnboardingTask(private val viewModel: OnboardingViewModel, private val mode: Byte) {
    suspend fun execute() {
        when (mode.toInt()) {
            // Rebuilds the question states whenever the search changes, keeping existing answers.
            0 -> viewModel.searchRepository.getSearchState().collectLatest {
                // Falls back to a default UiState when the view is in another state, so the
                // question list can still be built.
                val currentState =
                    viewModel.viewState.value as? OnboardingContract.State.UiState ?: OnboardingContract.State.UiState()
                val currentQuestionStates: List<OnboardingContract.QuestionState> =
                    currentState.questionStates
                var radiusSelectorState =
                    currentState.locationRadiusSelectorState
                var makeOptions =
                    currentState.makeOptions
                // Each fetched question keeps the answer of an equal question already in state,
                // otherwise it starts Unanswered; for example, an answered question that is still
                // returned keeps its answer after a search change.
                val newList = viewModel.questionRepository.getQuestions()
                    .map { domainQuestion ->
                        val answerStatus: OnboardingContract.AnswerStatus = currentQuestionStates
                            .find { it.question == domainQuestion }
                            ?.answerStatus ?: OnboardingContract.AnswerStatus.Unanswered()
                        // Location and MakeModel questions also refresh the radius options and the
                        // make options as a side effect of the map; if several match, the last one
                        // wins.
                        if (domainQuestion is Question.Location) {
                            radiusSelectorState =
                                radiusSelectorState.copy(
                                    distanceOptions = domainQuestion.distanceOptions
                                )
                        }
                        if (domainQuestion is Question.MakeModel) {
                            makeOptions =
                                viewModel.getMakeOptions(domainQuestion.options)
                        }
                        OnboardingContract.QuestionState(
                            question = domainQuestion,
                            answerStatus = answerStatus
                        )
                    }
                // The index is read again from the live state after the questions are built, and
                // falls back to 0 when the view is not a UiState.
                val viewModelState = viewModel.viewState.value as? OnboardingContract.State.UiState
                val currentQuestionIndex = viewModelState?.currentQuestionIndex ?: 0
                viewModel.setState {
                    currentState.copy(
                        questionStates = newList,
                        currentQuestionIndex = currentQuestionIndex,
                        makeOptions = makeOptions,
                        locationRadiusSelectorState = radiusSelectorState
                    )
                }
            }
            1 -> viewModel.locationSuggestionsFlow.collectLatest { locationSuggestions ->
                val currentState: OnboardingContract.State.UiState? =
                    viewModel.viewState.value as? OnboardingContract.State.UiState
                // Suggestions that arrive while the view is not a UiState are dropped.
                if (currentState != null) {
                    viewModel.setState(
                        SwitchedActionFunction(
                            currentState,
                            locationSuggestions,
                            16
                        )
                    )
                }
            }
            2 -> viewModel.locationSelectionUseCase.removeLocationKeysFromSearch()
            3 -> viewModel.locationSelectionUseCase.setCountryToSearch()
            else -> {
                // first() takes only the current search, so this branch runs once instead of
                // following later changes.
                val search = viewModel.searchRepository.getSearchState().first()
                viewModel.tracker.trackAnsweredLocation(search)
                viewModel.tracker.trackSearchExecution(search)
                viewModel.tracker.trackShowResults()
                viewModel.navigateToResultPage(search)
                // The cache is cleared only after navigation to the results has been requested.
                viewModel.clearSearchCache()
            }
        }
    }
}
