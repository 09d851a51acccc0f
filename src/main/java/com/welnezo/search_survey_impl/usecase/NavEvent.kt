/*
 * Sealed base for navigation events. Each subclass, such as ConfirmClick, fixes its target
 * destination.
 */
package com.welnezo.search_survey_impl.usecase

import com.welnezo.search_survey_impl.ui.navigation.SearchSurveyDestination

sealed class NavEvent(
    val destination: SearchSurveyDestination
)
