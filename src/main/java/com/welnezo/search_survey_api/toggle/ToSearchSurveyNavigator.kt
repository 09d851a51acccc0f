package com.welnezo.search_survey_api.toggle

/**
 * Opens the search survey, either to set up a search or to edit the survey answers.
 */
interface ToSearchSurveyNavigator {
    fun navigateToSearchSetup()

    fun navigateToSearchEdit()
}
