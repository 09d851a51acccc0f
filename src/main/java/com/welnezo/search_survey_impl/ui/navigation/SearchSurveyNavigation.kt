/*
 * Builds the survey's navigation graph. It is a NavHost on the given controller that opens at
 * startDestination's route and maps three routes to screens. The setup and edit routes both render
 * the same survey screen with the one shared view model. The loading route shows a loading screen
 * wired to the view model's navigateToSearch.
 */
package com.welnezo.search_survey_impl.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.welnezo.search_survey_impl.ui.SearchSurveyViewModel
import com.welnezo.search_survey_impl.ui.loading.LoadingScreen
import com.welnezo.search_survey_impl.ui.searchsetup.SearchSurveyScreen

@Composable
internal fun SearchSurveyNavigation(
    modifier: Modifier = Modifier,
    controller: NavHostController = rememberNavController(),
    startDestination: SearchSurveyDestination,
    searchSurveyViewModel: SearchSurveyViewModel,
) {
    NavHost(
        navController = controller,
        modifier = modifier,
        startDestination = startDestination.route,
    ) {
        composable(route = SearchSurveyDestination.SearchSetupDestination.route) {
            // Both survey routes pass startDestination, not their own route's destination, so a
            // later move between setup and edit still hands the screen the destination the host
            // opened with.
            SearchSurveyScreen(searchSurveyViewModel = searchSurveyViewModel, searchSurveyDestination = startDestination)
        }
        composable(route = SearchSurveyDestination.SearchEditDestination.route) {
            SearchSurveyScreen(searchSurveyViewModel = searchSurveyViewModel, searchSurveyDestination = startDestination)
        }
        composable(route = SearchSurveyDestination.LoadingDestination.route) {
            LoadingScreen(navigateToSearch = searchSurveyViewModel.navigateToSearch)
        }
    }
}
