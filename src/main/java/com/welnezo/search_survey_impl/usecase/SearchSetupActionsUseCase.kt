/*
 * Implements the survey's button callbacks by combining preferences, component order storage,
 * tracking and navigation. Each public lambda forwards to a private handler. Confirm and skip both
 * mark the setup survey as displayed before tracking. Skip then opens search. Confirm maps the
 * chips to component types, stores that order and summarizes it for tracking, but navigates
 * nowhere itself. Back tracks the tap and goes back, and reset only tracks.
 */
package com.welnezo.search_survey_impl.usecase

import com.welnezo.search_survey_impl.preferences.SearchSurveyPreferences
import com.welnezo.search_survey_impl.repository.SearchComponentsOrderRepository
import com.welnezo.search_survey_impl.repository.mappers.ComponentChipMapper
import com.welnezo.search_survey_impl.tracking.SurveyOrderSummarizer
import com.welnezo.search_survey_impl.tracking.SurveyTracking
import com.welnezo.search_survey_impl.ui.chip.ComponentChip
import com.welnezo.search_survey_impl.ui.navigation.SearchSurveyDestination
import com.welnezo.search_survey_impl.ui.navigation.SearchSurveyNavigator
import javax.inject.Inject

class SearchSetupActionsUseCase @Inject constructor(
    private val componentChipMapper: ComponentChipMapper,
    private val searchComponentsOrderRepository: SearchComponentsOrderRepository,
    private val searchSurveyNavigator: SearchSurveyNavigator,
    private val searchSurveyPreferences: SearchSurveyPreferences,
    private val surveyTracking: SurveyTracking,
    private val surveyOrderSummarizer: SurveyOrderSummarizer
) : SearchSetupActions {
    /**
     * Each lambda is created once per instance, so the UI receives the same function object every
     * time it reads the property.
     */
    override val onBackClick =
        { startDestination: SearchSurveyDestination ->
            onBackTapped(startDestination)
        }

    override val onConfirmClick =
        { components: List<ComponentChip>, startDestination: SearchSurveyDestination ->
            onConfirmTapped(components, startDestination)
        }

    override val onResetClick = { onResetTapped() }

    override val onSkipClick = { onSkipTapped() }

    override val navigateToSearch = { onNavigateToSearch() }

    private fun onNavigateToSearch() {
        searchSurveyNavigator.navigateToSearch()
    }

    private fun onBackTapped(startDestination: SearchSurveyDestination) {
        surveyTracking.trackBackTapped(startDestination)
        searchSurveyNavigator.goBack()
    }

    private fun onConfirmTapped(
        components: List<ComponentChip>,
        startDestination: SearchSurveyDestination
    ) {
        searchSurveyPreferences.setSetupSurveyDisplayed()
        surveyTracking.trackConfirmTapped(startDestination)
        // The mapped list is both stored and summarized, so the saved order and the tracked
        // summary see the same sequence.
        val searchComponentTypes = componentChipMapper.toSearchComponents(components)
        searchComponentsOrderRepository.putOrderedComponents(searchComponentTypes)
        surveyOrderSummarizer.summarizeAndTrack(searchComponentTypes)
    }

    /**
     * Only records the tap. It changes no stored order or preference.
     */
    private fun onResetTapped() {
        surveyTracking.trackResetTapped()
    }

    private fun onSkipTapped() {
        searchSurveyPreferences.setSetupSurveyDisplayed()
        surveyTracking.trackSkipTapped()
        searchSurveyNavigator.navigateToSearch()
    }
}
