/*
 * Defines a closed set of parcelable navigation destinations. Each is a singleton object with a
 * fixed route string, so `when` can match them exhaustively and a Bundle can store them.
 */
package com.welnezo.search_survey_impl.ui.navigation

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed class SearchSurveyDestination(val route: String) : Parcelable {

    @Parcelize
    object LoadingDestination : SearchSurveyDestination("searchSurveyLoadingDestination")

    @Parcelize
    object SearchEditDestination : SearchSurveyDestination("searchSurveyEditDestination")

    @Parcelize
    object SearchSetupDestination : SearchSurveyDestination("searchSurveySetupDestination")
}
