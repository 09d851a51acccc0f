/*
 * Implements the survey navigator by delegating to a shared navigator and a cross-module search
 * navigator.
 */
package com.welnezo.search_survey_impl.ui.navigation

import com.welnezo.core.navigation.Navigator
import com.welnezo.navigation.crossmodule.ToSearchNavigator
import javax.inject.Inject

class SearchSurveyNavigatorImpl @Inject constructor(
    private val navigator: Navigator,
    private val toSearchNavigator: ToSearchNavigator,
) : SearchSurveyNavigator {
    override fun navigateToSearch() {
        // goBack runs before the search request, so the survey is left first and search is then
        // requested.
        navigator.goBack()
        toSearchNavigator.navigateToSearch()
    }

    override fun goBack() {
        navigator.goBack()
    }
}
