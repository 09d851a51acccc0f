/*
 * Callbacks for the search setup buttons, exposed as function-typed properties so they can be
 * passed directly as click handlers. Back and confirm also take the destination the survey started
 * from.
 */
package com.welnezo.search_survey_impl.usecase

import com.welnezo.search_survey_impl.ui.chip.ComponentChip
import com.welnezo.search_survey_impl.ui.navigation.SearchSurveyDestination

interface SearchSetupActions {
    val onBackClick: (startDestination: SearchSurveyDestination) -> Unit
    val onConfirmClick: (
        components: List<ComponentChip>,
        startDestination: SearchSurveyDestination
    ) -> Unit
    val onResetClick: () -> Unit
    val onSkipClick: () -> Unit
    val navigateToSearch: () -> Unit
}
