/*
 * Declares the survey's two exits: moving on to search, or going back.
 */
package com.welnezo.search_survey_impl.ui.navigation

interface SearchSurveyNavigator {
    fun navigateToSearch()
    fun goBack()
}
