/*
 * Renders the search survey screen. It collects the view model's chip list as Compose state, hands
 * it to the chips view, and picks the bottom buttons by destination. Setup shows confirm and skip.
 * Edit shows save and reset. Loading shows no buttons. Confirm and save both pass the current chip
 * list and the destination to the view model's onConfirmClick.
 */
package com.welnezo.search_survey_impl.ui.searchsetup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import com.welnezo.search_survey_impl.ui.SearchSurveyViewModel
import com.welnezo.search_survey_impl.ui.bottomactions.SearchEditActions
import com.welnezo.search_survey_impl.ui.bottomactions.SearchSetupActions
import com.welnezo.search_survey_impl.ui.navigation.SearchSurveyDestination
import com.welnezo.search_survey_impl.ui.topbar.SearchSetupTopBar

@Composable
fun SearchSurveyScreen(
    searchSurveyViewModel: SearchSurveyViewModel,
    searchSurveyDestination: SearchSurveyDestination
) {
    // collectAsState recomposes the screen on each new chip list. The click lambdas below capture
    // the list from the latest composition, so a click sends exactly what the user sees.
    val searchChipSettingComponents = searchSurveyViewModel.components.collectAsState().value

    SearchSetupScreen(
        topBar = {
            SearchSetupTopBar(
                onBackClick = { searchSurveyViewModel.onBackClick(searchSurveyDestination) }
            )
        },
        chipsView = {
            SearchSetupChipsComponent(
                chips = searchChipSettingComponents,
                onChipClicked = searchSurveyViewModel::onChipClicked
            )
        },
        actionButtons = { modifier ->
            when (searchSurveyDestination) {
                // Confirm is enabled only when at least one chip is selected. For example, with
                // three chips all unselected, any returns false and the button is disabled.
                SearchSurveyDestination.SearchSetupDestination -> SearchSetupActions(
                    modifier,
                    enabled = searchChipSettingComponents.any { it.isSelected },
                    onConfirmClick = {
                        searchSurveyViewModel.onConfirmClick(
                            searchChipSettingComponents,
                            searchSurveyDestination
                        )
                    },
                    onSkipClick = searchSurveyViewModel.onSkipClick
                )

                // Save stays enabled even with no chip selected, unlike confirm in the setup
                // destination.
                SearchSurveyDestination.SearchEditDestination ->
                    SearchEditActions(
                        enabled = true,
                        onSaveClick = {
                            searchSurveyViewModel.onConfirmClick(
                                searchChipSettingComponents,
                                searchSurveyDestination
                            )
                        },
                        onResetClick = searchSurveyViewModel.onResetClick
                    )

                SearchSurveyDestination.LoadingDestination -> {
                    // There's no action bar associated with this destination
                }
            }
        }
    )
}
