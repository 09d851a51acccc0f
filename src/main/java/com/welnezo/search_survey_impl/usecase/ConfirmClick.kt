package com.welnezo.search_survey_impl.usecase

import com.welnezo.search_survey_impl.ui.navigation.SearchSurveyDestination

/**
 * Represents the navigation event when the user confirms the search survey.
 * Specifies where to go: [destination]
 */
object ConfirmClick : NavEvent(destination = SearchSurveyDestination.LoadingDestination)
