/*
 * Opens the search survey fragment at its setup or edit destination through the shared navigator,
 * and tracks only the edit path.
 */
package com.welnezo.search_survey_impl

import com.welnezo.core.navigation.Navigator
import com.welnezo.search_survey_api.toggle.ToSearchSurveyNavigator
import com.welnezo.search_survey_impl.tracking.SurveyTracking
import com.welnezo.search_survey_impl.ui.SearchSurveyFragment
import com.welnezo.search_survey_impl.ui.navigation.SearchSurveyDestination
import javax.inject.Inject

class ToSearchSurveyNavigatorImpl @Inject constructor(
    private val navigator: Navigator,
    private val tracking: SurveyTracking,
) : ToSearchSurveyNavigator {

    override fun navigateToSearchSetup() {
        navigator.switchFragment(SearchSurveyFragment.newInstance(SearchSurveyDestination.SearchSetupDestination))
    }

    override fun navigateToSearchEdit() {
        // The tap is recorded before the fragment switch, so it stays tracked even if the switch
        // fails.
        tracking.trackEditTapped()
        navigator.switchFragment(SearchSurveyFragment.newInstance(SearchSurveyDestination.SearchEditDestination))
    }
}
